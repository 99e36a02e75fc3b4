/*
 * Draws one of several settings cards or pages through a single Function3, with page picking which
 * private body runs. The bodies read setting, draw text, spacers and rows through UiHelpers, and
 * hand scope and context to each EventLauncher they create. Page bodies nest card bodies by
 * building new instances of this class with another page number, so appearancePage shows the page
 * 0 theme card and privacyPage shows the page 6 conversation card, both reading the same setting.
 * The no-page constructor fixes page 8, which reaches appsPage through the default branch and
 * remembers one tone flow per package.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.auth.AppPrefs;
import app.auth.AppToneFlow;
import app.suggest.UiHelpers;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import java.util.List;

/**
 * One class draws several settings cards and pages, and page picks the body. setting, scope and
 * context mean different things per page, so each body casts setting to the type it
 * expects.
 */
public final class SettingsPageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 to 7 pick a named body; every other value, including the 8 set by the second constructor,
     * draws appsPage.
     */
    public final int page;
    /**
     * Per page this holds a nullable String (0, 3, 4, 6), a Boolean (2, 5) or a List of package
     * names (8); pages 1 and 7 only pass it on to the card they nest.
     */
    public final androidx.compose.runtime.State setting;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public SettingsPageLambda(androidx.compose.runtime.State setting, kotlinx.coroutines.CoroutineScope scope, Context context, int page) {
        super(3);
        this.page = page;
        this.setting = setting;
        this.scope = scope;
        this.context = context;
    }

    /**
     * The parameters come in a different order from the first constructor, context before scope,
     * and page is always 8.
     */
    public SettingsPageLambda(androidx.compose.runtime.State setting, Context context, kotlinx.coroutines.CoroutineScope scope) {
        super(3);
        this.page = 8;
        this.setting = setting;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case unboxes the same three arguments (scope, composer, changed flags) and returns
        // Unit.
        switch (this.page) {
            case 0:
                themeCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                appearancePage((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                typingHelpCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                replyLanguageCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                translateCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                explainCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                conversationCard((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            case 7:
                privacyPage((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                appsPage((androidx.compose.foundation.layout.ColumnScope) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    private void themeCard(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // The body is left out only when ($changed & 81) equals 16 and $composer.getSkipping() returns true;
        // skipToGroupEnd() runs instead. 81 is 0b1010001 and 16 is 0b0010000, so only the bits in 81 are
        // compared. Every body here opens with the same guard.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            app.ui.ComposeBridge.Text("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 10), $composer, 0);
            List options = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("dark", "Dark"), new kotlin.Pair("light", "Light"),
                    new kotlin.Pair("system", "Same as phone")});
            // A null setting falls back to "dark", so one of the three options is always shown as
            // selected.
            String value = (String) this.setting.getValue();
            String selected = value != null ? value : "dark";
            // Each card builds its EventLauncher from scope and context with its own trailing int:
            // 1 here, then 2, 5, 6, 7 and 13 in the cards below.
            UiHelpers.ChoiceRow(options, selected, new EventLauncher(this.scope, this.context, 1), $composer, 6);
            return;
        }
        $composer.skipToGroupEnd();
    }

    private void appearancePage(androidx.compose.foundation.layout.ColumnScope $this$SubPage, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SubPage, "$this$SubPage");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.runtime.State setting = this.setting;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            // Wraps a new instance with page 0 in composableLambda under a fixed key, so the card
            // body is themeCard reading this same setting.
            UiHelpers.LCard(null, null, null, 0,
                    app.ui.ComposeBridge.composableLambda($composer, 1451332885, new SettingsPageLambda(setting, scope, context, 0)), $composer, 24576, 15);
            return;
        }
        $composer.skipToGroupEnd();
    }

    private void typingHelpCard(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // setting is passed to SettingRow as a Boolean with only a cast, so a null value
            // reaches SettingRow unchanged.
            UiHelpers.SettingRow("Help while typing", "Red lines, fixes and the Better version? button. Off keeps just the bubble.",
                    (Boolean) this.setting.getValue(), new EventLauncher(this.scope, this.context, 2), $composer, 54);
            return;
        }
        $composer.skipToGroupEnd();
    }

    private void replyLanguageCard(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            app.ui.ComposeBridge.Text("Reply language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
            UiHelpers.Caption("Auto answers in the language you typed.", null, true, $composer, 390, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 10), $composer, 0);
            // The empty key stands for Auto, the choice that follows the language typed.
            List options = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Auto"), new kotlin.Pair("english", "English"),
                    new kotlin.Pair("roman_urdu", "Roman Urdu")});
            String value = (String) this.setting.getValue();
            // Unlike themeCard, the value is passed as it is, so a null setting reaches ChoiceRow
            // as null.
            UiHelpers.ChoiceRow(options, value, new EventLauncher(this.scope, this.context, 5), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private void translateCard(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            app.ui.ComposeBridge.Text("Translate suggestions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 6, 0, 65534);
            UiHelpers.Caption("Suggestions come back in this language instead.", null, true, $composer, 390, 2);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 10), $composer, 0);
            // Here the empty key means Off; the other eleven entries pair a stored key with its
            // label.
            List languages = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Off"), new kotlin.Pair("english", "English"),
                    new kotlin.Pair("roman_urdu", "Roman Urdu"), new kotlin.Pair("arabic", "Arabic"),
                    new kotlin.Pair("hindi", "Hindi"), new kotlin.Pair("spanish", "Spanish"),
                    new kotlin.Pair("french", "French"), new kotlin.Pair("turkish", "Turkish"),
                    new kotlin.Pair("german", "German"), new kotlin.Pair("chinese", "Chinese"),
                    new kotlin.Pair("portuguese", "Portuguese")});
            String value = (String) this.setting.getValue();
            UiHelpers.ChoiceRow(languages, value, new EventLauncher(this.scope, this.context, 6), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private void explainCard(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            UiHelpers.SettingRow("AI Explain", "A short note under each suggestion on why it was written that way.",
                    (Boolean) this.setting.getValue(), new EventLauncher(this.scope, this.context, 7), $composer, 54);
            return;
        }
        $composer.skipToGroupEnd();
    }

    private void conversationCard(androidx.compose.foundation.layout.ColumnScope $this$LCard, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // areEqual is null-safe: only the exact string "granted" turns the switch on, and null
            // or any other string shows it off.
            boolean granted = kotlin.jvm.internal.Intrinsics.areEqual((String) this.setting.getValue(), "granted");
            UiHelpers.SettingRow("Read the conversation", "Sends the last 10 messages on screen with your draft so suggestions fit the chat. Text only, never stored.",
                    granted, new EventLauncher(this.scope, this.context, 13), $composer, 54);
            // The consent warning shows only while the value is null; any non-null value other
            // than "granted" leaves the switch off and hides the warning.
            if (((String) this.setting.getValue()) == null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 8), $composer, 0);
                UiHelpers.Caption("The other person's messages go too, and they have not agreed to that. Turn this on only if you are comfortable with it.",
                        null, true, $composer, 390, 2);
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private void privacyPage(androidx.compose.foundation.layout.ColumnScope $this$SubPage, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SubPage, "$this$SubPage");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // The page draws in this order: the kept-data and never-read cards, the conversation
            // card, a heading, the two link cards, the removing-data card and a closing caption.
            UiHelpers.LCard(null, null, null, 0, KeyScreenLambdas.keptDataCard, $composer, 24576, 15);
            UiHelpers.LCard(null, null, null, 0, KeyScreenLambdas.neverReadCard, $composer, 24576, 15);
            androidx.compose.runtime.State setting = this.setting;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            Context context = this.context;
            UiHelpers.LCard(null, null, null, 0,
                    app.ui.ComposeBridge.composableLambda($composer, 1649173389, new SettingsPageLambda(setting, scope, context, 6)), $composer, 24576, 15);
            UiHelpers.UppercaseLabel("Privacy and policies", null, 0L, $composer, 6, 6);
            // These two cards get a LinkActionHandler on context as their third argument, the one
            // place on this page where it is not null; the 5 and 6 tell the two handlers apart.
            UiHelpers.LCard(null, null, new LinkActionHandler(context, 5), 0, KeyScreenLambdas.privacyPolicyCard, $composer, 24576, 11);
            UiHelpers.LCard(null, null, new LinkActionHandler(context, 6), 0, KeyScreenLambdas.termsCard, $composer, 24576, 11);
            UiHelpers.LCard(null, null, null, 0, KeyScreenLambdas.removingDataCard, $composer, 24576, 15);
            UiHelpers.Caption("The summary on this screen is the short version. The Privacy Policy above is the binding one.",
                    null, true, $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private void appsPage(androidx.compose.foundation.layout.ColumnScope $this$SubPage, androidx.compose.runtime.Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SubPage, "$this$SubPage");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // The unchecked cast needs setting to hold a List of Strings; each package gets its
            // own card, drawn in list order.
            for (String pkg : (List<String>) this.setting.getValue()) {
                // The group is opened and closed around each remember step so that each package's
                // remembered flow has its own slot.
                $composer.startReplaceableGroup(719820470);
                Context context = this.context;
                // The tone flow is rebuilt only when context or pkg changes, so each package
                // keeps its flow across recompositions.
                boolean invalid$iv = $composer.changed(context) | $composer.changed(pkg);
                Object it$iv = $composer.rememberedValue();
                // Empty marks a slot that has never been filled, so the first composition builds
                // the flow even when neither key has changed.
                if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pkg, "pkg");
                    // The flow is read from the DataStore that AppPrefs returns for this context
                    // and wrapped with the package name in an AppToneFlow.
                    kotlinx.coroutines.flow.Flow data = AppPrefs.INSTANCE.getDataStore(context).getData();
                    it$iv = new AppToneFlow(data, pkg);
                    $composer.updateRememberedValue(it$iv);
                }
                kotlinx.coroutines.flow.Flow toneFlow = (kotlinx.coroutines.flow.Flow) it$iv;
                $composer.endReplaceableGroup();
                // collectAsState starts from null until the flow emits, so the tone card must
                // accept a null tone.
                androidx.compose.runtime.State toneState = androidx.compose.runtime.SnapshotStateKt.collectAsState(toneFlow, null, null, $composer, 56, 2);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // Each ToneSettings gets the package, its tone state, scope and context, plus a
                // trailing 1.
                UiHelpers.LCard(null, null, null, 0,
                        app.ui.ComposeBridge.composableLambda($composer, 838309448, new ToneSettings(pkg, toneState, scope, context, 1)), $composer, 24576, 15);
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
