/*
 * Restart lambda for two code-entry screens. Kind 0 calls ResetPasswordScreen again, and any other
 * kind calls EnterCodeScreen. Each receives the label, click callback and value-change callback
 * stored at construction.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.AppScreens;
import kotlin.Unit;

public final class StringInputContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * The changed mask from the first call. OR with 1 sets its lowest bit before
     * updateChangedFlags, and the result is the mask the screen receives; for example, 2 becomes
     * 3.
     */
    public final int changedFlags;

    public StringInputContent(String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, int changedFlags, int kind) {
        // Arity 2 matches Function2: the Composer and the changed value.
        super(2);
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
                    AppScreens.ResetPasswordScreen(label, onClick, onValueChange, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0, negatives included, opens EnterCodeScreen.
            default:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
                    AppScreens.EnterCodeScreen(label, onClick, onValueChange, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
