package app.auth2;

import A.BodyText;
import A.LocalTheme;
import A.ThemeValues;
import E1.ComposableFunction3;
import F1.Intrinsics;
import F1.Lambda;
import K.ComposableFactory;
import O.Modifier;
import C.Composer;
import n.FaqItem;
import n.Spacer;
import q.CardScope;
import r1.Pair;
import r1.Unit;
import app.suggest.UiHelpers;
import app.ui.screens.ListUtils;

import android.content.Context;

import java.util.List;

/**
 * Kind 0 is the FAQ list with an Email support action. Kind 1 is the body of the notification
 * card. Any other kind wraps a kind-1 instance inside a ToneCard.
 */
public final class HelpScreenContent extends Lambda implements ComposableFunction3 {
    public final int kind;
    public final Context context;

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
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SubPage");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1144373033);
                        // Five question-and-answer pairs in a fixed order, each drawn as its own
                        // ToneCard. The loop runs inside one group, so the number of entries stays
                        // the same on every pass.
                        for (Pair item : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair("The bubble does not appear",
                                "Settings \u2192 Bubble \u2192 allow \"display over other apps\", then turn Penwise on from Home."),
                                new Pair("No red lines while typing",
                                "Turn on the Penwise accessibility service (Settings \u2192 Privacy), check Writing help is on and the app is not blocked."),
                                new Pair("I ran out of rewrites",
                                "They reset every day. A free account gets 15, and each friend you invite adds 10. For no limit at all, add your own Gemini key in Settings \u2192 Your API keys \u2014 with your key, rewrites are unlimited."),
                                new Pair("How do I get my own key?",
                                "Settings \u2192 Your API keys. Tap Open Google AI Studio, create a key, and paste it there. It takes about a minute and the steps are on that screen."),
                                new Pair("Is my chat stored?",
                                "No. Drafts are used for one request and dropped. See Settings \u2192 Privacy.")})) {
                            String title = (String) item.first;
                            String body = (String) item.second;
                            UiHelpers.ToneCard(null, null, null, 0, ComposableFactory.composableLambda(composer, -1419452815, new FaqItem(title, 3, body)), composer, 24576, 15);
                        }
                        composer.endGroup(false);
                        // The support action is handled by LinkActionHandler with kind 3.
                        UiHelpers.ActionCard("Email support", new LinkActionHandler(context, 3), null, false, false, composer, 6, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$LCard");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title takes its colour from the theme's accent, read from the
                        // composition.
                        BodyText.text("Bubble notification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((ThemeValues) composer.consume(LocalTheme.current)).accent, composer, 6, 0, 65534);
                        UiHelpers.Caption("Android shows one quiet notification while the bubble is on. Penwise sends nothing else.",
                                null, true, composer, 390, 2);
                        Modifier modifier = Modifier.Companion;
                        // Fixed 10-unit gap between the caption and the button.
                        Spacer.render(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        // Uses LinkActionHandler kind 4 and a full-width modifier.
                        UiHelpers.ToneOption("Open notification settings", new LinkActionHandler(context, 4),
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, composer, 390, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 and 1 lands here.
            default:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SubPage");
                    if ((changed & 0x51) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card holding the notification content (kind 1)
                        UiHelpers.ToneCard(null, null, null, 0, ComposableFactory.composableLambda(composer, 1417637285, new HelpScreenContent(context, 1)), composer, 24576, 15);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
