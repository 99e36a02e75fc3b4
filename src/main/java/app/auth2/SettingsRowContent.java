package app.auth2;

import app.actions.ActionHandler;
import app.auth.BonusInfo;
import app.auth.SessionManager;
import app.suggest.UiHelpers;

import java.util.Set;

/**
 * One settings row per variant: 0 writing help, 1 language, 2 privacy, 3 blocked apps, 4
 * appearance, any other plan and usage. The state's value must match the variant: Boolean, String,
 * String, Set, String, then BonusInfo or null.
 */
public final class SettingsRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final kotlin.jvm.functions.Function1 navigate;
	public final androidx.compose.runtime.State state;

	public SettingsRowContent(kotlin.jvm.functions.Function1 navigate, androidx.compose.runtime.State state, int variant) {
		super(2);
		this.variant = variant;
		this.navigate = navigate;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit obj3 = kotlin.Unit.INSTANCE;
		Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
		kotlin.jvm.functions.Function1 navigate = this.navigate;
		androidx.compose.runtime.State stateHolder2 = this.state;
		switch (this.variant) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				// Skip when the composition can be reused unchanged.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector writingHelpIcon = androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					// The cast throws on a non-Boolean value, and a null Boolean throws on
					// unboxing.
					String str2 = ((Boolean) stateHolder2.getValue()).booleanValue() ? "Red lines on, capsules when you ask" : "Off";
					composer.startReplaceableGroup(-1445273626);
					boolean z = composer.changed(navigate);
					Object action = composer.rememberedValue();
					// A new ActionHandler is stored only when composer.changed(navigate) returns true or
					// the slot is the empty marker. Each row uses its own handler code: 18, 20,
					// 21, 22, 23 or 28.
					if (z || action == emptyMarker) {
						action = new ActionHandler(18, navigate);
						composer.updateRememberedValue(action);
					}
					kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(writingHelpIcon, "Writing help", str2, function0, composer, 48);
				}
				return obj3;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector builder = androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					// A non-String value throws on this cast.
					String obj8 = (String) stateHolder2.getValue();
					// Any value that is neither "english" nor "roman_urdu" shows "Auto".
					String str3 = kotlin.jvm.internal.Intrinsics.areEqual(obj8, "english") ? "English" : kotlin.jvm.internal.Intrinsics.areEqual(obj8, "roman_urdu") ? "Roman Urdu" : "Auto";
					composer.startReplaceableGroup(-1445265434);
					boolean z2 = composer.changed(navigate);
					Object action2 = composer.rememberedValue();
					if (z2 || action2 == emptyMarker) {
						action2 = new ActionHandler(20, navigate);
						composer.updateRememberedValue(action2);
					}
					kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) action2;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(builder, "Language & translation", str3, function02, composer, 48);
				}
				return obj3;
			}
			case 2: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					String obj9 = (String) stateHolder2.getValue();
					// Only "granted" shows reading on. Every other value shows the off text.
					String str4 = kotlin.jvm.internal.Intrinsics.areEqual(obj9, "granted") ? "Conversation reading on" : "Conversation reading off";
					composer.startReplaceableGroup(-1445257659);
					boolean z3 = composer.changed(navigate);
					Object action3 = composer.rememberedValue();
					if (z3 || action3 == emptyMarker) {
						action3 = new ActionHandler(21, navigate);
						composer.updateRememberedValue(action3);
					}
					kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) action3;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(imageVector, "Privacy", str4, function03, composer, 48);
				}
				return obj3;
			}
			case 3: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector builder5 = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					Set obj10 = (Set) stateHolder2.getValue();
					StringBuilder sb2 = new StringBuilder("Banking apps always blocked");
					// An empty set adds no suffix. A non-empty one appends text built from its
					// size, " · " and " more".
					sb2.append(!obj10.isEmpty() ? " \u00b7 " + ((Set) stateHolder2.getValue()).size() + " more" : "");
					String string2 = sb2.toString();
					composer.startReplaceableGroup(-1445251803);
					boolean z4 = composer.changed(navigate);
					Object action4 = composer.rememberedValue();
					if (z4 || action4 == emptyMarker) {
						action4 = new ActionHandler(22, navigate);
						composer.updateRememberedValue(action4);
					}
					kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) action4;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(builder5, "Blocked apps", string2, function04, composer, 48);
				}
				return obj3;
			}
			case 4: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector builder8 = androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					String obj13 = (String) stateHolder2.getValue();
					// Any value other than "light" or "system" falls back to "Dark".
					String str7 = kotlin.jvm.internal.Intrinsics.areEqual(obj13, "light") ? "Light" : kotlin.jvm.internal.Intrinsics.areEqual(obj13, "system") ? "System" : "Dark";
					composer.startReplaceableGroup(-1445244792);
					boolean z5 = composer.changed(navigate);
					Object action5 = composer.rememberedValue();
					if (z5 || action5 == emptyMarker) {
						action5 = new ActionHandler(23, navigate);
						composer.updateRememberedValue(action5);
					}
					kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) action5;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(builder8, "Appearance", str7, function05, composer, 48);
				}
				return obj3;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector imageVectorStarIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					BonusInfo str9 = (BonusInfo) stateHolder2.getValue();
					String str8;
					// A null BonusInfo leaves the subtitle null. Otherwise, with dailyLimit 20,
					// the text ends " of 20 left today" after the formatted remaining amount.
					if (str9 != null) {
						String formattedNumber = SessionManager.INSTANCE.formatOneDecimal(str9.getRemaining());
						str8 = formattedNumber + " of " + str9.getDailyLimit() + " left today";
					} else {
						str8 = null;
					}
					composer.startReplaceableGroup(-1445322526);
					boolean z13 = composer.changed(navigate);
					Object action13 = composer.rememberedValue();
					if (z13 || action13 == emptyMarker) {
						action13 = new ActionHandler(28, navigate);
						composer.updateRememberedValue(action13);
					}
					kotlin.jvm.functions.Function0 function014 = (kotlin.jvm.functions.Function0) action13;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(imageVectorStarIcon, "Plan & usage", str8, function014, composer, 48);
				}
				return obj3;
			}
		}
	}
}
