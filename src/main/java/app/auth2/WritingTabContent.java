/*
 * Builds the body of a writing tab from the states passed in by its caller. A mode row and a draft
 * field come first. A tone score card follows, shown only in rewrite mode. Tone and mood rows
 * appear in every mode except grammar. Next comes a primary button, an error card when an error is
 * set, one VariantCard per reply, and a closing caption. Each selector's change callback is cached
 * once in the composition. The button and the error card each get an ActionCardAction built from
 * the same scope, context and states, told apart only by its kind argument. modeState drives which
 * sections appear and what the button says.
 */
package app.auth2;

import android.content.Context;

import java.util.List;

import app.assistant.ToneScore;
import app.assistant.Variant;
import app.suggest.UiHelpers;

/**
 * The three arguments are the ColumnScope receiver, the Composer and the changed flags.
 */
public final class WritingTabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ToneScore toneScore;
    public final ColorPalette colors;
    /**
     * modeState holds one of the keys "rewrite", "grammar" or "reply". The string comparisons
     * further down rely on those exact keys.
     */
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState toneState;
    public final androidx.compose.runtime.MutableState moodState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState repliesState;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onAction;

    public WritingTabContent(ToneScore toneScore, ColorPalette colorPalette, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState toneState, androidx.compose.runtime.MutableState moodState, androidx.compose.runtime.MutableState loadingState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState repliesState, Context context, kotlin.jvm.functions.Function0 onAction) {
        super(3);
        this.toneScore = toneScore;
        this.colors = colorPalette;
        this.modeState = modeState;
        this.draftState = draftState;
        this.toneState = toneState;
        this.moodState = moodState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.errorState = errorState;
        this.repliesState = repliesState;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope tabPage = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver fails here with the Kotlin parameter name, before any drawing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabPage, "$this$TabPage");
        // Skip the body when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first item of each pair is the key stored in modeState, and the second is the
            // label shown.
            List modes = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("rewrite", "Rewrite"), new kotlin.Pair("grammar", "Fix grammar"), new kotlin.Pair("reply", "Reply")});
            androidx.compose.runtime.MutableState modeState = this.modeState;
            String mode = (String) modeState.getValue();
            // Each remembered callback sits in its own replaceable group with a fixed key. This
            // keeps its cache slot aligned even when the conditional sections below appear or
            // vanish.
            composer.startReplaceableGroup(658871894);
            Object rememberedModeSetter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered setters are created once and cached in the composition
            if (rememberedModeSetter == empty) {
                // This runs only on the first composition. Later passes reuse the cached callback,
                // so ChoiceRow receives an identical lambda each time.
                rememberedModeSetter = new state.ValueSetter(modeState, 13);
                composer.updateRememberedValue(rememberedModeSetter);
            }
            kotlin.jvm.functions.Function1 onModeChange = (kotlin.jvm.functions.Function1) rememberedModeSetter;
            composer.endReplaceableGroup();
            UiHelpers.ChoiceRow(modes, mode, onModeChange, composer, 390);
            androidx.compose.runtime.MutableState draftState = this.draftState;
            String draft = (String) draftState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.ComposeBridge.roundedCorner(14);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(658874999);
            Object rememberedDraftSetter = composer.rememberedValue();
            if (rememberedDraftSetter == empty) {
                rememberedDraftSetter = new state.ValueSetter(draftState, 14);
                composer.updateRememberedValue(rememberedDraftSetter);
            }
            kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) rememberedDraftSetter;
            composer.endReplaceableGroup();
            // The label slot is built from modeState, so it is rebuilt whenever the mode changes.
            kotlin.jvm.functions.Function2 label = app.ui.ComposeBridge.composableLambda(composer, -1617700757, new ApiKeyField(modeState, 1));
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(draft, onDraftChange, modifier, false, false, null, null, label, null, null, null, null, null, false, null, null, null, false, 10, 4, null, shape, null, composer, 12583344, 905969664, 0, 5504888);
            ToneScore toneScore = this.toneScore;
            ColorPalette colors = this.colors;
            composer.startReplaceableGroup(658892027);
            // The tone card needs both a score and rewrite mode. For example, in reply mode it
            // stays hidden even when a score exists.
            if (toneScore != null && kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "rewrite")) {
                long color = androidx.compose.ui.graphics.ColorKt.Color(toneScore.color);
                // The card's background is the score's own color at 10% alpha. The same color is
                // passed into the card's content.
                UiHelpers.LCard(null, app.ui.ComposeBridge.boxColor(app.ui.ComposeBridge.withAlpha(color, 0.1f)), null, 12, app.ui.ComposeBridge.composableLambda(composer, -1906630900, new WritingRewriteLambda(toneScore, color, colors)), composer, 27648, 5);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(658918204);
            // Every mode except "grammar" shows tone and mood, so an unexpected mode value also
            // shows them.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "grammar")) {
                UiHelpers.UppercaseLabel("Tone", null, 0L, composer, 6, 6);
                // An empty key stands for "Auto". It is the value compared against toneState, not
                // a missing choice.
                List tones = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Auto"), new kotlin.Pair("soft", "Soft"), new kotlin.Pair("neutral", "Neutral"), new kotlin.Pair("direct", "Direct")});
                androidx.compose.runtime.MutableState toneState = this.toneState;
                String tone = (String) toneState.getValue();
                composer.startReplaceableGroup(658922998);
                Object rememberedToneSetter = composer.rememberedValue();
                if (rememberedToneSetter == empty) {
                    rememberedToneSetter = new state.ValueSetter(toneState, 15);
                    composer.updateRememberedValue(rememberedToneSetter);
                }
                kotlin.jvm.functions.Function1 onToneChange = (kotlin.jvm.functions.Function1) rememberedToneSetter;
                composer.endReplaceableGroup();
                UiHelpers.ChoiceRow(tones, tone, onToneChange, composer, 390);
                UiHelpers.UppercaseLabel("Mood", null, 0L, composer, 6, 6);
                // Mood uses the same empty-key "Auto" entry. The stored keys differ from the
                // labels, for example "apologetic" is shown as "Sorry".
                List moods = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Auto"), new kotlin.Pair("apologetic", "Sorry"), new kotlin.Pair("excited", "Excited"), new kotlin.Pair("serious", "Serious"), new kotlin.Pair("flirty", "Flirty"), new kotlin.Pair("funny", "Funny")});
                androidx.compose.runtime.MutableState moodState = this.moodState;
                String mood = (String) moodState.getValue();
                composer.startReplaceableGroup(658932950);
                Object rememberedMoodSetter = composer.rememberedValue();
                if (rememberedMoodSetter == empty) {
                    rememberedMoodSetter = new state.ValueSetter(moodState, 16);
                    composer.updateRememberedValue(rememberedMoodSetter);
                }
                kotlin.jvm.functions.Function1 onMoodChange = (kotlin.jvm.functions.Function1) rememberedMoodSetter;
                composer.endReplaceableGroup();
                UiHelpers.ChoiceRow(moods, mood, onMoodChange, composer, 390);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            // The label is chosen in order: loading first, then mode. For example, reply mode
            // while loading shows "Writing…", and shows "Suggest replies" once loading ends. The
            // button is enabled only when the draft has non-whitespace text, and the loading flag
            // is passed along as its own argument.
            UiHelpers.PrimaryButton(((Boolean) loadingState.getValue()).booleanValue() ? "Writing…" : kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "grammar") ? "Fix grammar" : kotlin.jvm.internal.Intrinsics.areEqual((String) modeState.getValue(), "reply") ? "Suggest replies" : "Rewrite", new ActionCardAction(this.scope, this.loadingState, this.errorState, this.repliesState, this.context, this.draftState, this.modeState, this.toneState, this.moodState, 0), null, !kotlin.text.StringsKt.isBlank((String) this.draftState.getValue()), (Boolean) loadingState.getValue(), composer, 0, 4);
            String error = (String) this.errorState.getValue();
            composer.startReplaceableGroup(658945734);
            if (error != null) {
                // The error card's action gets the same states as the button's action but kind 1.
                UiHelpers.ErrorCard(error, new ActionCardAction(this.scope, this.loadingState, this.errorState, this.repliesState, this.context, this.draftState, this.modeState, this.toneState, this.moodState, 1), composer, 0, 0);
                composer.startReplaceableGroup(658947863);
                // The third argument makes the match case-insensitive, so "Rewrites" or "REWRITES"
                // also shows the extra button.
                if (kotlin.text.StringsKt.contains(error, "rewrites", true)) {
                    // Only this button calls onAction. Its content is the shared
                    // moreRewritesButton lambda.
                    androidx.compose.material3.ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null, KeyPreviewLambda.moreRewritesButton, composer, 805306368, 510);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Reply cards cycle through these accent colors
            final List listOf4 = kotlin.collections.CollectionsKt.listOf(new Object[]{app.ui.ComposeBridge.boxColor(this.colors.good), app.ui.ComposeBridge.boxColor(this.colors.warn), app.ui.ComposeBridge.boxColor(this.colors.primary)});
            // The group wraps the loop because the number of VariantCard calls changes with the
            // reply count.
            composer.startReplaceableGroup(658955062);
            int i = 0;
            for (Object obj5 : (List) this.repliesState.getValue()) {
                int i2 = i + 1;
                // This is Kotlin's indexed-iteration guard: i can only turn negative after passing
                // Integer.MAX_VALUE.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Variant variant = (Variant) obj5;
                // Colors repeat every three replies by index modulo the list size. For example,
                // the fourth reply (i = 3) gets 3 % 3 = 0, the good color, again.
                long color = app.ui.ComposeBridge.unboxColor(listOf4.get(i % listOf4.size()));
                UiHelpers.VariantCard(this.context, variant, color, composer, 8);
                i = i2;
            }
            composer.endReplaceableGroup();
            // The caption is drawn in every state, after any error and replies.
            UiHelpers.Caption("Your text goes to the Quillary server to be rewritten and is never stored.", null, true, composer, 390, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
