/*
 * Composable card bodies for the help and notification sub-pages. Each call casts the receiver to
 * a ColumnScope and null-checks it. It then either skips the whole group when the composer
 * permits, or emits text, cards and buttons in a fixed order. The Context is never used for
 * drawing. Kinds 0 and 1 hand it to LinkActionHandler actions, and the last branch hands it to a
 * nested kind-1 instance.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.Unit;
import app.suggest.UiHelpers;

import android.content.Context;

import java.util.List;

/**
 * Kind 0 is the FAQ list with an Email support action. Kind 1 is the body of the notification
 * card. Any other kind wraps a kind-1 instance inside a LCard.
 */
public final class HelpScreenContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int kind;
    public final Context context;

    /**
     * Arity 3 matches the receiver, Composer and changed arguments that invoke receives.
     */
    public HelpScreenContent(Context context, int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws with the given name if the receiver is null, before anything is
                    // emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SubPage");
                    // Skips when the masked flag bits equal 16 and the composer reports that it
                    // may skip. All three branches use the same test.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1144373033);
                        // Five question-and-answer pairs in a fixed order, each drawn as its own
                        // LCard. The loop runs inside one group, so the number of entries stays
                        // the same on every pass.
                        for (kotlin.Pair item : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("The bubble does not appear",
                                "Settings \u2192 Bubble \u2192 allow \"display over other apps\", then turn Penwise on from Home."),
                                new kotlin.Pair("No red lines while typing",
                                "Turn on the Penwise accessibility service (Settings \u2192 Privacy), check Writing help is on and the app is not blocked."),
                                new kotlin.Pair("I ran out of rewrites",
                                "They reset every day. A free account gets 15, and each friend you invite adds 10. For no limit at all, add your own Gemini key in Settings \u2192 Your API keys \u2014 with your key, rewrites are unlimited."),
                                new kotlin.Pair("How do I get my own key?",
                                "Settings \u2192 Your API keys. Tap Open Google AI Studio, create a key, and paste it there. It takes about a minute and the steps are on that screen."),
                                new kotlin.Pair("Is my chat stored?",
                                "No. Drafts are used for one request and dropped. See Settings \u2192 Privacy.")})) {
                            // Pair components are typed as Object and are cast back to the String
                            // title and body.
                            String title = (String) item.getFirst();
                            String body = (String) item.getSecond();
                            // Each question gets a fresh FaqItem holding the title, the constant 3
                            // and the body, wrapped by composableLambda so that LCard can compose
                            // it.
                            UiHelpers.LCard(null, null, null, 0, app.ui.ComposeBridge.composableLambda(composer, -1419452815, new FaqItem(title, 3, body)), composer, 24576, 15);
                        }
                        composer.endReplaceableGroup();
                        // Placed after the group, so it always follows the last FAQ card. A new
                        // LinkActionHandler with kind 3 is built on every pass that is not
                        // skipped.
                        UiHelpers.PrimaryButton("Email support", new LinkActionHandler(context, 3), null, false, false, composer, 6, 28);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title style is read from LocalTypography at this point, so the text
                        // restyles when the typography provided above it changes.
                        app.ui.ComposeBridge.Text("Bubble notification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                        UiHelpers.Caption("Android shows one quiet notification while the bubble is on. Penwise sends nothing else.",
                                null, true, composer, 390, 2);
                        // Modifier.Companion is the empty starting modifier. The spacer and the
                        // button each extend it separately.
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        // Puts 10 units of vertical space between the caption and the button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(modifier, 10), composer, 0);
                        // fillMaxWidth with fraction 1.0F stretches the button across the card
                        // width.
                        UiHelpers.SecondaryButton("Open notification settings", new LinkActionHandler(context, 4),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, composer, 390, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Wrapper branch: on every pass that is not skipped, it builds a new kind-1
                    // instance with the same Context and composes it inside an LCard.
                    ColumnScope cardScope = (ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SubPage");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card holding the notification content (kind 1)
                        UiHelpers.LCard(null, null, null, 0, app.ui.ComposeBridge.composableLambda(composer, 1417637285, new HelpScreenContent(context, 1)), composer, 24576, 15);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
