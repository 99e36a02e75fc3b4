/*
 * A Compose restart lambda that stores LCard's arguments together with the changed and defaults
 * flags. Each time the runtime invokes it with a composer, it calls UiHelpers.LCard again with
 * those same values.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

/**
 * Re-runs LCard with the captured modifier, tone, click action, value and content.
 */
public final class LCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Color tone;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int value;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * changed holds the original caller's changed bits. The replay sets bit 0 before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * defaults is forwarded unchanged, so parameters left at their defaults on the first call stay
     * defaulted on each replay.
     */
    public final int defaults;

    /**
     * The argument order matches both the field order and LCard's parameter order.
     */
    public LCardContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color tone, kotlin.jvm.functions.Function0 onClick, int value, kotlin.jvm.functions.Function3 content, int changed,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.tone = tone;
        this.onClick = onClick;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Incoming flags are ignored. The stored changed value with bit 0 set goes through
        // updateChangedFlags, and defaults is passed unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int value = this.value;
        kotlin.jvm.functions.Function3 content = this.content;
        // The composer used here is the one given to this invocation, while every other argument
        // is a stored reference.
        UiHelpers.LCard(this.modifier, tone, onClick, value, content, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
