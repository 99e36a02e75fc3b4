/*
 * Draws one row of the main settings list, chosen by variant, each with a fixed icon and title and
 * a subtitle built from the shared state value. Variants 0 to 4 give Writing help, Language &
 * translation, Privacy, Blocked apps and Appearance; any other value gives Plan & usage. Every row
 * stores an ActionHandler wrapping navigate in the composer's remembered slot, creating it on
 * first composition or when navigate changes, and passes it to UiHelpers.OptionRow as the click
 * action. Nothing is drawn when the change flags allow skipping.
 */
package app.auth2;

import app.actions.ActionHandler;
import app.auth.BonusInfo;
import app.auth.SessionManager;
import app.suggest.UiHelpers;

import java.util.Set;

public final class SettingsRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Selects which of the six rows is drawn; values 0 to 4 are distinct cases and anything else,
	 * negatives included, falls to Plan & usage.
	 */
	public final int variant;
	/**
	 * Passed into each row's ActionHandler; a change in this reference, as seen by
	 * composer.changed, forces a new handler to be stored.
	 */
	public final kotlin.jvm.functions.Function1 navigate;
	/**
	 * Its value type depends on variant: Boolean for 0, String for 1, 2 and 4, a Set for 3 and a
	 * nullable BonusInfo otherwise; a mismatched type fails the cast inside invoke.
	 */
	public final androidx.compose.runtime.State state;

	/**
	 * Variant is the last argument here, unlike the field order.
	 */
	public SettingsRowContent(kotlin.jvm.functions.Function1 navigate, androidx.compose.runtime.State state, int variant) {
		super(2);
		this.variant = variant;
		this.navigate = navigate;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
		kotlin.jvm.functions.Function1 navigate = this.navigate;
		androidx.compose.runtime.State state = this.state;
		// Each case repeats one pattern: cast the composer, check the skip flags, build the
		// subtitle, remember the handler, then draw the row.
		switch (this.variant) {
			case 0: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				// Skip when the composition can be reused unchanged.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector writingHelpIcon = androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					// True shows the long description, false shows Off.
					String subtitle = ((Boolean) state.getValue()).booleanValue() ? "Red lines on, capsules when you ask" : "Off";
					composer.startReplaceableGroup(-1445273626);
					boolean changed = composer.changed(navigate);
					Object action = composer.rememberedValue();
					// A new ActionHandler is stored only when composer.changed(navigate) returns true or
					// the slot is the empty marker. Each row uses its own handler code: 18, 20,
					// 21, 22, 23 or 28.
					if (changed || action == emptyMarker) {
						action = new ActionHandler(18, navigate);
						composer.updateRememberedValue(action);
					}
					// The stored value is cast to Function0, so the slot must only ever hold the
					// handler stored just above.
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(writingHelpIcon, "Writing help", subtitle, onClick, composer, 48);
				}
				return unit;
			}
			case 1: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					String value = (String) state.getValue();
					// Only the exact codes "english" and "roman_urdu" get their own label; any
					// other string, or null, shows Auto.
					String subtitle = kotlin.jvm.internal.Intrinsics.areEqual(value, "english") ? "English" : kotlin.jvm.internal.Intrinsics.areEqual(value, "roman_urdu") ? "Roman Urdu" : "Auto";
					composer.startReplaceableGroup(-1445265434);
					boolean changed = composer.changed(navigate);
					Object action = composer.rememberedValue();
					if (changed || action == emptyMarker) {
						action = new ActionHandler(20, navigate);
						composer.updateRememberedValue(action);
					}
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(icon, "Language & translation", subtitle, onClick, composer, 48);
				}
				return unit;
			}
			case 2: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					String value = (String) state.getValue();
					// Only the exact string "granted" counts as on; any other value, including
					// null, reads as off.
					String subtitle = kotlin.jvm.internal.Intrinsics.areEqual(value, "granted") ? "Conversation reading on" : "Conversation reading off";
					composer.startReplaceableGroup(-1445257659);
					boolean changed = composer.changed(navigate);
					Object action = composer.rememberedValue();
					if (changed || action == emptyMarker) {
						action = new ActionHandler(21, navigate);
						composer.updateRememberedValue(action);
					}
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(imageVector, "Privacy", subtitle, onClick, composer, 48);
				}
				return unit;
			}
			case 3: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					// The set's contents are never shown, only whether it is empty and its size.
					Set value = (Set) state.getValue();
					// Example: a set of two entries yields "Banking apps always blocked · 2 more";
					// an empty set leaves the base text alone.
					StringBuilder sb2 = new StringBuilder("Banking apps always blocked");
					sb2.append(!value.isEmpty() ? " \u00b7 " + ((Set) state.getValue()).size() + " more" : "");
					String string2 = sb2.toString();
					composer.startReplaceableGroup(-1445251803);
					boolean changed = composer.changed(navigate);
					Object action = composer.rememberedValue();
					if (changed || action == emptyMarker) {
						action = new ActionHandler(22, navigate);
						composer.updateRememberedValue(action);
					}
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(icon, "Blocked apps", string2, onClick, composer, 48);
				}
				return unit;
			}
			case 4: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					String value = (String) state.getValue();
					// Dark is the fallback: any value other than "light" or "system", null
					// included, shows Dark.
					String subtitle = kotlin.jvm.internal.Intrinsics.areEqual(value, "light") ? "Light" : kotlin.jvm.internal.Intrinsics.areEqual(value, "system") ? "System" : "Dark";
					composer.startReplaceableGroup(-1445244792);
					boolean changed = composer.changed(navigate);
					Object action = composer.rememberedValue();
					if (changed || action == emptyMarker) {
						action = new ActionHandler(23, navigate);
						composer.updateRememberedValue(action);
					}
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(icon, "Appearance", subtitle, onClick, composer, 48);
				}
				return unit;
			}
			default: {
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector starIcon = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
					// Null means no usage data yet; the row then gets a null subtitle rather than
					// an empty string.
					BonusInfo usage = (BonusInfo) state.getValue();
					String subtitle;
					if (usage != null) {
						String formattedNumber = SessionManager.INSTANCE.formatOneDecimal(usage.getRemaining());
						// The remaining amount goes through SessionManager.formatOneDecimal, while
						// the daily limit is appended as it is.
						subtitle = formattedNumber + " of " + usage.getDailyLimit() + " left today";
					} else {
						subtitle = null;
					}
					// This group key differs from the other rows, so each row keeps its own
					// remembered handler.
					composer.startReplaceableGroup(-1445322526);
					boolean changed = composer.changed(navigate);
					Object action = composer.rememberedValue();
					if (changed || action == emptyMarker) {
						action = new ActionHandler(28, navigate);
						composer.updateRememberedValue(action);
					}
					kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
					composer.endReplaceableGroup();
					UiHelpers.OptionRow(starIcon, "Plan & usage", subtitle, onClick, composer, 48);
				}
				return unit;
			}
		}
	}
}
