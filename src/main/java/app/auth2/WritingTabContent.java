package app.auth2;

import android.content.Context;

import java.util.List;

import app.assistant.ToneScore;
import app.assistant.Variant;
import app.suggest.UiHelpers;

/**
 * Renders the writing tab inside a TabPage. Every piece of state is read from the fields on each
 * call, so the constructor order decides which field holds which state.
 */
public final class WritingTabContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ToneScore state;
    public final ColorPalette colors;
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

    public WritingTabContent(ToneScore toneScore, ColorPalette colorPalette, androidx.compose.runtime.MutableState dataSink, androidx.compose.runtime.MutableState dataSink2, androidx.compose.runtime.MutableState dataSink3, androidx.compose.runtime.MutableState dataSink4, androidx.compose.runtime.MutableState dataSink5, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState dataSink6, androidx.compose.runtime.MutableState dataSink7, Context context, kotlin.jvm.functions.Function0 function0) {
        super(3);
        this.state = toneScore;
        this.colors = colorPalette;
        this.modeState = dataSink;
        this.draftState = dataSink2;
        this.toneState = dataSink3;
        this.moodState = dataSink4;
        this.loadingState = dataSink5;
        this.scope = coroutineScope;
        this.errorState = dataSink6;
        this.repliesState = dataSink7;
        this.context = context;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope TabPage = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TabPage, "$this$TabPage");
        // Skip the body when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first value of each pair is the mode key and the second is its label. The keys
            // must match the literal "rewrite", "grammar" and "reply" checks further down, or a
            // mode will never show its card or its action label.
            List listOf = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("rewrite", "Rewrite"), new kotlin.Pair("grammar", "Fix grammar"), new kotlin.Pair("reply", "Reply")});
            androidx.compose.runtime.MutableState dataSink = this.modeState;
            String mode = (String) dataSink.getValue();
            composer.startReplaceableGroup(658871894);
            Object I1 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered setters are created once and cached in the composition
            if (I1 == empty) {
                I1 = new state.ValueSetter(dataSink, 13);
                composer.updateRememberedValue(I1);
            }
            kotlin.jvm.functions.Function1 function10 = (kotlin.jvm.functions.Function1) I1;
            composer.endReplaceableGroup();
            UiHelpers.ChoiceRow(listOf, mode, function10, composer, 390);
            androidx.compose.runtime.MutableState dataSink2 = this.draftState;
            String str = (String) dataSink2.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape f = app.ui.ComposeBridge.roundedCorner(14);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(658874999);
            Object I = composer.rememberedValue();
            if (I == empty) {
                I = new state.ValueSetter(dataSink2, 14);
                composer.updateRememberedValue(I);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) I;
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function2 b = app.ui.ComposeBridge.composableLambda(composer, -1617700757, new ApiKeyField(dataSink, 1));
            // This is the same object as modeState. The mode checks below read it again, rather
            // than reusing the mode value read earlier.
            androidx.compose.runtime.State stateHolder = dataSink;
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(str, function1, modifier, false, false, null, null, b, null, null, null, null, null, false, null, null, null, false, 10, 4, null, f, null, composer, 12583344, 905969664, 0, 5504888);
            ToneScore toneScore = this.state;
            ColorPalette colors = this.colors;
            composer.startReplaceableGroup(658892027);
            // The score card needs both a score and the "rewrite" mode. A null score hides it even
            // in rewrite mode.
            if (toneScore != null && kotlin.jvm.internal.Intrinsics.areEqual((String) stateHolder.getValue(), "rewrite")) {
                long j = androidx.compose.ui.graphics.ColorKt.Color(toneScore.color);
                UiHelpers.LCard(null, app.ui.ComposeBridge.boxColor(app.ui.ComposeBridge.withAlpha(j, 0.1f)), null, 12, app.ui.ComposeBridge.composableLambda(composer, -1906630900, new WritingRewriteLambda(toneScore, j, colors)), composer, 27648, 5);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(658918204);
            // Tone and mood pickers are hidden only in grammar mode, so they show for rewrite,
            // reply and any other mode key.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) stateHolder.getValue(), "grammar")) {
                UiHelpers.UppercaseLabel("Tone", null, 0L, composer, 6, 6);
                // The "Auto" option uses an empty key, so the stored tone must be exactly "" for
                // Auto to show as selected.
                List listOf2 = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Auto"), new kotlin.Pair("soft", "Soft"), new kotlin.Pair("neutral", "Neutral"), new kotlin.Pair("direct", "Direct")});
                androidx.compose.runtime.MutableState dataSink3 = this.toneState;
                String str2 = (String) dataSink3.getValue();
                composer.startReplaceableGroup(658922998);
                Object I2 = composer.rememberedValue();
                if (I2 == empty) {
                    I2 = new state.ValueSetter(dataSink3, 15);
                    composer.updateRememberedValue(I2);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) I2;
                composer.endReplaceableGroup();
                UiHelpers.ChoiceRow(listOf2, str2, function12, composer, 390);
                UiHelpers.UppercaseLabel("Mood", null, 0L, composer, 6, 6);
                List listOf3 = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Auto"), new kotlin.Pair("apologetic", "Sorry"), new kotlin.Pair("excited", "Excited"), new kotlin.Pair("serious", "Serious"), new kotlin.Pair("flirty", "Flirty"), new kotlin.Pair("funny", "Funny")});
                androidx.compose.runtime.MutableState dataSink4 = this.moodState;
                String str3 = (String) dataSink4.getValue();
                composer.startReplaceableGroup(658932950);
                Object I4 = composer.rememberedValue();
                if (I4 == empty) {
                    I4 = new state.ValueSetter(dataSink4, 16);
                    composer.updateRememberedValue(I4);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) I4;
                composer.endReplaceableGroup();
                UiHelpers.ChoiceRow(listOf3, str3, function13, composer, 390);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState dataSink5 = this.loadingState;
            // Label precedence is loading first, then grammar, then reply. Any other mode, rewrite
            // included, falls through to "Rewrite". The main action uses kind 0 and the error
            // button uses kind 1, with the same captured states.
            UiHelpers.PrimaryButton(((Boolean) dataSink5.getValue()).booleanValue() ? "Writing…" : kotlin.jvm.internal.Intrinsics.areEqual((String) stateHolder.getValue(), "grammar") ? "Fix grammar" : kotlin.jvm.internal.Intrinsics.areEqual((String) stateHolder.getValue(), "reply") ? "Suggest replies" : "Rewrite", new ActionCardAction(this.scope, this.loadingState, this.errorState, this.repliesState, this.context, this.draftState, this.modeState, this.toneState, this.moodState, 0), null, !kotlin.text.StringsKt.isBlank((String) this.draftState.getValue()), (Boolean) dataSink5.getValue(), composer, 0, 4);
            String str4 = (String) this.errorState.getValue();
            composer.startReplaceableGroup(658945734);
            // The error block renders only while errorState holds a non-null message.
            if (str4 != null) {
                UiHelpers.ErrorCard(str4, new ActionCardAction(this.scope, this.loadingState, this.errorState, this.repliesState, this.context, this.draftState, this.modeState, this.toneState, this.moodState, 1), composer, 0, 0);
                composer.startReplaceableGroup(658947863);
                // The extra button depends on a check of the error text against "rewrites". It
                // calls onAction, not the retry action.
                if (kotlin.text.StringsKt.contains(str4, "rewrites", true)) {
                    androidx.compose.material3.ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null, KeyPreviewLambda.moreRewritesButton, composer, 805306368, 510);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Reply cards cycle through these accent colors
            final List listOf4 = kotlin.collections.CollectionsKt.listOf(new Object[]{app.ui.ComposeBridge.boxColor(this.colors.good), app.ui.ComposeBridge.boxColor(this.colors.warn), app.ui.ComposeBridge.boxColor(this.colors.primary)});
            composer.startReplaceableGroup(658955062);
            int i = 0;
            for (Object obj5 : (List) this.repliesState.getValue()) {
                int i2 = i + 1;
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Variant variant = (Variant) obj5;
                // The index wraps over the three colours. For example, the fourth reply (i = 3)
                // gets 3 % 3 = 0, which is the good colour again.
                long color = app.ui.ComposeBridge.unboxColor(listOf4.get(i % listOf4.size()));
                UiHelpers.VariantCard(this.context, variant, color, composer, 8);
                i = i2;
            }
            composer.endReplaceableGroup();
            // The privacy caption is shown in every mode, whether or not there is any error or
            // reply.
            UiHelpers.Caption("Your text goes to the Quillary server to be rewritten and is never stored.", null, true, composer, 390, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
