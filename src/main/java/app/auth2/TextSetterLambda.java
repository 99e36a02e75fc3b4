package app.auth2;

import E1.Function1;
import F1.Intrinsics;
import F1.Lambda;
import r1.Unit;

/**
 * kind picks which pair of writes runs. Kinds 0 to 3 store the text and then move step; the text
 * is written first, so it is already set when the step changes.
 */
public final class TextSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final C.e0_2 text;
    public final C.e0_2 step;

    public TextSetterLambda(C.e0_2 dataSink, C.e0_2 dataSink2, int i) {
        super(1);
        this.kind = i;
        this.text = dataSink;
        this.step = dataSink2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                onReset((String) value);
                return Unit.INSTANCE;
            case 1:
                onNewPassword((String) value);
                return Unit.INSTANCE;
            case 2:
                onVerify((String) value);
                return Unit.INSTANCE;
            case 3:
                onForgot((String) value);
                return Unit.INSTANCE;
            case 4:
                onSection((SettingsSection) value);
                return Unit.INSTANCE;
            default:
                onPassword((String) value);
                return Unit.INSTANCE;
        }
    }

    private void onReset(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.Reset);
    }

    private void onNewPassword(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.NewPassword);
    }

    private void onVerify(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.Verify);
    }

    private void onForgot(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(it);
        this.step.setValue(AuthStep.Forgot);
    }

    /**
     * Here text receives Destination.Settings and step receives the section, so the same two sinks
     * carry a destination and a section.
     */
    private void onSection(SettingsSection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.text.setValue(Destination.Settings);
        this.step.setValue(it);
    }

    /**
     * Kind 5 and any unlisted kind store the password and write an empty string to step.
     */
    private void onPassword(String p) {
        Intrinsics.checkNotNullParameter(p, "p");
        this.text.setValue(p);
        this.step.setValue("");
    }
}
