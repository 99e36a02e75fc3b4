package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import E1.Function3;
import F1.Intrinsics;
import F1.Lambda;
import P1.CoroutineScope;
import S1.Flow;
import app.auth.AppPrefs;
import app.auth.PackageLabelFlow;
import app.suggest.UiHelpers;
import r1.Pair;
import r1.Unit;

import android.content.Context;

import java.util.List;

/**
 * One class draws several settings cards and pages, and page picks the body. setting, scope and
 * settingContext mean different things per page, so each body casts setting to the type it
 * expects.
 */
public final class SettingsPageLambda extends Lambda implements Function3 {
    public final int page;
    public final C.a1_2 setting;
    public final CoroutineScope scope;
    public final Context settingContext;

    /**
     * Used for pages 0 to 7. The argument order differs from the other constructor.
     */
    public SettingsPageLambda(C.e0_2 dataSink, U1.d_2 scope, Context context, int i) {
        super(3);
        this.page = i;
        this.setting = dataSink;
        this.scope = scope;
        this.settingContext = context;
    }

    /**
     * Always page 8, which falls to the default branch. Here setting must hold a list of package
     * names.
     */
    public SettingsPageLambda(C.e0_2 setting2, Context settingContext2, U1.d_2 scope2) {
        super(3);
        this.page = 8;
        this.setting = setting2;
        this.settingContext = settingContext2;
        this.scope = scope2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.page) {
            case 0:
                themeCard((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 1:
                appearancePage((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 2:
                typingHelpCard((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 3:
                replyLanguageCard((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 4:
                translateCard((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 5:
                explainCard((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 6:
                conversationCard((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            case 7:
                privacyPage((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            // Page 8 and any unlisted page draw appsPage.
            default:
                appsPage((q.t_2) first, (C.r_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
        }
    }

    private void themeCard(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        // The body is left out only when ($changed & 81) equals 16 and $composer.z() returns true;
        // N() runs instead. 81 is 0b1010001 and 16 is 0b0010000, so only the bits in 81 are
        // compared. Every body here opens with the same guard.
        if (($changed & 81) != 16 || !$composer.z()) {
            g2.b("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 10));
            List options = s1.l_2.O(new Pair[]{new Pair("dark", "Dark"), new Pair("light", "Light"),
                    new Pair("system", "Same as phone")});
            String value = (String) this.setting.getValue();
            // When no theme is stored, "dark" shows as selected.
            String selected = value != null ? value : "dark";
            UiHelpers.ToneRow(options, selected, new EventLauncher((U1.d_2) this.scope, this.settingContext, 1), $composer, 6);
            return;
        }
        $composer.N();
    }

    private void appearancePage(q.t_2 $this$SubPage, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SubPage, "$this$SubPage");
        if (($changed & 81) != 16 || !$composer.z()) {
            C.e0_2 dataSink = (C.e0_2) this.setting;
            U1.d_2 scope = (U1.d_2) this.scope;
            Context context = this.settingContext;
            UiHelpers.ToneCard(null, null, null, 0,
                    K.g_2.b($composer, 1451332885, new SettingsPageLambda(dataSink, scope, context, 0)), $composer, 24576, 15);
            return;
        }
        $composer.N();
    }

    private void typingHelpCard(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.z()) {
            // setting must hold a Boolean here, and EventLauncher kind 2 receives the toggle.
            UiHelpers.SettingRow("Help while typing", "Red lines, fixes and the Better version? button. Off keeps just the bubble.",
                    (Boolean) this.setting.getValue(), new EventLauncher((U1.d_2) this.scope, this.settingContext, 2), $composer, 54);
            return;
        }
        $composer.N();
    }

    private void replyLanguageCard(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.z()) {
            g2.b("Reply language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
            UiHelpers.Caption("Auto answers in the language you typed.", null, true, $composer, 390, 2);
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 10));
            List k = s1.l_2.O(new Pair[]{new Pair("", "Auto"), new Pair("english", "English"),
                    new Pair("roman_urdu", "Roman Urdu")});
            String value = (String) this.setting.getValue();
            // Unlike themeCard, a null value is passed on as it is.
            UiHelpers.ToneRow(k, value, new EventLauncher((U1.d_2) this.scope, this.settingContext, 5), $composer, 6);
        } else {
            $composer.N();
        }
    }

    private void translateCard(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.z()) {
            g2.b("Translate suggestions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((h2) $composer.m(i2.a)).h, $composer, 6, 0, 65534);
            UiHelpers.Caption("Suggestions come back in this language instead.", null, true, $composer, 390, 2);
            n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 10));
            // The order of these pairs is the order shown in the row.
            List languages = s1.l_2.O(new Pair[]{new Pair("", "Off"), new Pair("english", "English"),
                    new Pair("roman_urdu", "Roman Urdu"), new Pair("arabic", "Arabic"),
                    new Pair("hindi", "Hindi"), new Pair("spanish", "Spanish"),
                    new Pair("french", "French"), new Pair("turkish", "Turkish"),
                    new Pair("german", "German"), new Pair("chinese", "Chinese"),
                    new Pair("portuguese", "Portuguese")});
            String value = (String) this.setting.getValue();
            UiHelpers.ToneRow(languages, value, new EventLauncher((U1.d_2) this.scope, this.settingContext, 6), $composer, 6);
        } else {
            $composer.N();
        }
    }

    private void explainCard(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.z()) {
            UiHelpers.SettingRow("AI Explain", "A short note under each suggestion on why it was written that way.",
                    (Boolean) this.setting.getValue(), new EventLauncher((U1.d_2) this.scope, this.settingContext, 7), $composer, 54);
            return;
        }
        $composer.N();
    }

    private void conversationCard(q.t_2 $this$LCard, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$LCard, "$this$LCard");
        if (($changed & 81) != 16 || !$composer.z()) {
            // Only the exact string "granted" counts as on. Any other value, including null, shows
            // the switch off.
            boolean granted = Intrinsics.areEqual((String) this.setting.getValue(), "granted");
            UiHelpers.SettingRow("Read the conversation", "Sends the last 10 messages on screen with your draft so suggestions fit the chat. Text only, never stored.",
                    granted, new EventLauncher((U1.d_2) this.scope, this.settingContext, 13), $composer, 54);
            // The warning shows only while the value is null, so a stored value other than
            // "granted" shows the switch off without the warning.
            if (((String) this.setting.getValue()) == null) {
                n.o_2.c($composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 8));
                UiHelpers.Caption("The other person's messages go too, and they have not agreed to that. Turn this on only if you are comfortable with it.",
                        null, true, $composer, 390, 2);
            }
        } else {
            $composer.N();
        }
    }

    private void privacyPage(q.t_2 $this$SubPage, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SubPage, "$this$SubPage");
        if (($changed & 81) != 16 || !$composer.z()) {
            UiHelpers.ToneCard(null, null, null, 0, KeyScreenLambdas.keyScreenLambda14, $composer, 24576, 15);
            UiHelpers.ToneCard(null, null, null, 0, KeyScreenLambdas.keyScreenLambda15, $composer, 24576, 15);
            C.e0_2 dataSink = (C.e0_2) this.setting;
            U1.d_2 scope = (U1.d_2) this.scope;
            Context context = this.settingContext;
            // Nests page 6 (conversationCard), so this page's setting must hold the consent
            // string.
            UiHelpers.ToneCard(null, null, null, 0,
                    K.g_2.b($composer, 1649173389, new SettingsPageLambda(dataSink, scope, context, 6)), $composer, 24576, 15);
            UiHelpers.UppercaseLabel("Privacy and policies", null, 0L, $composer, 6, 6);
            UiHelpers.ToneCard(null, null, new LinkActionHandler(context, 5), 0, KeyScreenLambdas.keyScreenLambda16, $composer, 24576, 11);
            UiHelpers.ToneCard(null, null, new LinkActionHandler(context, 6), 0, KeyScreenLambdas.keyScreenLambda17, $composer, 24576, 11);
            UiHelpers.ToneCard(null, null, null, 0, KeyScreenLambdas.keyScreenLambda18, $composer, 24576, 15);
            UiHelpers.Caption("The summary on this screen is the short version. The Privacy Policy above is the binding one.",
                    null, true, $composer, 390, 2);
        } else {
            $composer.N();
        }
    }

    private void appsPage(q.t_2 $this$SubPage, C.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SubPage, "$this$SubPage");
        if (($changed & 81) != 16 || !$composer.z()) {
            // An empty list draws nothing, and each package gets its own card.
            for (String packageName : (List<String>) this.setting.getValue()) {
                $composer.S(719820470);
                Context context = this.settingContext;
                String pkg = packageName;
                // The label flow is rebuilt only when context or pkg changes, so each package
                // keeps its flow across recompositions.
                boolean invalid$iv = $composer.g(context) | $composer.g(pkg);
                Object it$iv = $composer.I();
                if (invalid$iv || it$iv == C.l_2.a) {
                    AppPrefs.INSTANCE.getClass();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(pkg, "pkg");
                    Flow data = ((V0.i_2) ((C.r0_2) AppPrefs.getStore(context)).c).j();
                    it$iv = new PackageLabelFlow(data, pkg);
                    $composer.d0(it$iv);
                }
                Flow labelFlow = (Flow) it$iv;
                $composer.s(false);
                // Holds null until the flow emits.
                C.e0_2 labelState = H1.a_2.v(labelFlow, null, $composer);
                U1.d_2 scope = (U1.d_2) this.scope;
                UiHelpers.ToneCard(null, null, null, 0,
                        K.g_2.b($composer, 838309448, new ToneSettings(pkg, labelState, scope, context, 1)), $composer, 24576, 15);
            }
        } else {
            $composer.N();
        }
    }
}
