/*
 * A one-argument callback that writes into two MutableStates, with kind choosing the values. Kinds
 * 0 to 3 store the given String in text and move step to AuthStep Reset, NewPassword, Verify or
 * Forgot. Kind 4 stores Destination.Settings in text and the given SettingsSection in step, so the
 * two states hold different types than in the other kinds.
 */
package app.auth2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState text;
    public final androidx.compose.runtime.MutableState step;

    public TextSetterLambda(androidx.compose.runtime.MutableState dataSink, androidx.compose.runtime.MutableState dataSink2, int i) {
        super(1);
        this.kind = i;
        this.text = dataSink;
        this.step = dataSink2;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to String for every kind except 4, which needs a SettingsSection; a
        // wrong type fails here before any state is written.
        switch (this.kind) {
            case 0:
                onReset((String) value);
                return kotlin.Unit.INSTANCE;
            case 1:
                onNewPassword((String) value);
                return kotlin.Unit.INSTANCE;
            case 2:
                onVerify((String) value);
                return kotlin.Unit.INSTANCE;
            case 3:
                onForgot((String) value);
                return kotlin.Unit.INSTANCE;
            case 4:
                onSection((SettingsSection) value);
                return kotlin.Unit.INSTANCE;
            default:
                onProvider((String) value);
                return kotlin.Unit.INSTANCE;
        }
    }

    private void onReset(String it) {
        // A null argument throws here, before either state is written, so neither state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // text is written before step, so when step changes the new text is already stored.
        this.text.setValue(it);
        this.step.setValue(AuthStep.Reset);
    }

    private void onNewPassword(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.NewPassword);
    }

    private void onVerify(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.Verify);
    }

    private void onForgot(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.Forgot);
    }

    private void onSection(SettingsSection it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // For this kind text holds a Destination, not text, and step holds the section to open.
        this.text.setValue(Destination.Settings);
        this.step.setValue(it);
    }

    /**
     * Kind 5 and any unlisted kind store the provider and write an empty string to step.
     */
    private void onProvider(String p) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        this.text.setValue(p);
        this.step.setValue("");
    }
}
