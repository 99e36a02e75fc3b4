/*
 * Holds the arguments of one call to either UiHelpers.ErrorCard or UiHelpers.Section, and each
 * invoke makes that call again with the composer it is given. The constructor used fixes kind, and
 * invoke switches on kind to pick the target. It then casts payload and content back to the types
 * that constructor stored. Both paths drop the caller's flag argument, rebuild the flags from the
 * stored changed value, and pass the stored defaults unchanged.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.suggest.UiHelpers;
import kotlin.Unit;

/**
 * payload holds a kotlin.jvm.functions.Function0 click action for kind 0 and a String for kind 1. content is typed
 * kotlin.jvm.functions.Function3 but is always set from a androidx.compose.runtime.internal.ComposableLambda and cast back.
 */
public final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor used: 0 for the ErrorCard form and 1 for the Section form. invoke
     * sends every value other than 0 to the Section branch.
     */
    public final int kind;
    public final String title;
    public final Object payload;
    public final String subtitle;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * invoke ORs bit 0 into this value before updateChangedFlags, so a stored 6 enters it as 7 and
     * a stored 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ButtonContent(String title, kotlin.jvm.functions.Function0 onClick, String subtitle, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.payload = onClick;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonContent(String title, String subtitle, String text, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // changedArg is unboxed and then dropped. It must still be a Number, or the
                    // cast throws ClassCastException.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Incoming flags are ignored. The stored changed value with bit 0 set goes
                    // through updateChangedFlags.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaults = this.defaults;
                    // This cast cannot fail, since both constructors accept content only as a
                    // ComposableLambda.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                    // Kind 0 passes payload as ErrorCard's click action.
                    UiHelpers.ErrorCard(title, (kotlin.jvm.functions.Function0) this.payload, subtitle, content, composer, flags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaults = this.defaults;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                    // The text taken as the constructor's third parameter reaches Section as its
                    // third argument, after subtitle.
                    UiHelpers.Section(title, subtitle, (String) this.payload, content, composer, flags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
