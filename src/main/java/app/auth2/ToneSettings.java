/*
 * Composes the body of a per-app settings card for the package in pkg, with mode choosing the
 * control. Mode 0 shows an on/off SettingRow that is on when a Set held in tone contains pkg.
 * Other modes show the app label as a title above a ChoiceRow of four tone options, whose current
 * choice is the String in tone. Changes go to a PreferenceUpdater carrying the same scope, context
 * and pkg, whose mode matches the control, so the value is written by a coroutine launched in
 * scope. Both branches skip to the group end when Compose allows.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import app.auth.AppPrefs;
import app.suggest.UiHelpers;
import android.content.Context;

import java.util.List;
import java.util.Set;

// Card contents for a per-app setting, selected by `mode`: mode 0 is an on/off row,
// other modes a tone picker. Changes go through PreferenceUpdater.
public final class ToneSettings extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;

    public final String pkg;

    /**
     * Holds a Set of package names in mode 0 and a tone String in other modes. It is read on each
     * composed pass, so a change to its value recomposes the card.
     */
    public final androidx.compose.runtime.State tone;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final Context context;

    public ToneSettings(String pkg, androidx.compose.runtime.State tone, kotlinx.coroutines.CoroutineScope scope, Context context, int mode) {
        super(3);
        this.mode = mode;
        this.pkg = pkg;
        this.tone = tone;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
        androidx.compose.foundation.layout.ColumnScope lCard = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lCard, "$this$LCard");
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // The label is looked up from AppPrefs on each composed pass rather than captured at
        // construction.
        String label = AppPrefs.INSTANCE.getAppLabel(pkg);
        // In mode 0 the tone value must be a Set. The row is on only when that Set contains this
        // pkg.
        boolean isSelected = ((Set) tone.getValue()).contains(pkg);
        // A new updater is built on every composed pass. Mode 0 makes it take a Boolean, which
        // must be what SettingRow passes on toggle.
        PreferenceUpdater onChange = new PreferenceUpdater(scope, context, pkg, 0);

        UiHelpers.SettingRow(label, null, isSelected, onChange, composer, 48);

                return kotlin.Unit.INSTANCE;

            }
            default: {
        androidx.compose.foundation.layout.ColumnScope lCard = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lCard, "$this$LCard");
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        String label = AppPrefs.INSTANCE.getAppLabel(pkg);
        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
        androidx.compose.ui.text.TextStyle bodyStyle = typography.getTitleMedium();
        app.ui.ComposeBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
        List options = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("", "Auto"), new kotlin.Pair("soft", "Soft"), new kotlin.Pair("neutral", "Neutral"), new kotlin.Pair("direct", "Direct")});
        // In other modes the tone value must be a String. A null value is passed to ChoiceRow as an
        // empty string.
        String selected = (String) tone.getValue();
        // Mode 1 makes the updater take a non-null String key from the chosen option.
        PreferenceUpdater onChange = new PreferenceUpdater(scope, context, pkg, 1);

                // Because null becomes the empty key, a missing tone coincides with the key paired
                // with Auto in options.
                UiHelpers.ChoiceRow(options, selected != null ? selected : "", onChange, composer, 6);

                return kotlin.Unit.INSTANCE;

            }
        }
    }
}
