package app.auth2;

import app.ui.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lists four account options. Only the first row's last argument follows $signedIn; the other three
 * always pass false.
 */
public final class PlanCardsContent extends Lambda implements Function3 {
    public final boolean $signedIn;

    public PlanCardsContent(boolean signedIn) {
        super(3);
        this.$signedIn = signedIn;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.foundation.layout.ColumnScope LCard, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(LCard, "$this$LCard");
        // Skips the rows when bit 4 alone of bits 0, 4 and 6 is set and composer.getSkipping() returns true.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppScreens.CheckRow("Free account", "15 a day instead of 5", this.$signedIn, composer, 6);
            AppScreens.CheckRow("Your own API key", "Gemini or Groq. Unlimited rewrites, the key stays yours", false, composer, 438);
            AppScreens.CheckRow("Invite a friend", "+10 for you, +5 for them, each time", false, composer, 438);
            AppScreens.CheckRow("Quillet Plus", "More rewrites and extras. Coming soon", false, composer, 438);
        }
    }
}
