/*
 * Draws one of two permission rows in a settings list, chosen by variant: 0 gives a "Display over
 * other apps" row with Allowed or Not allowed, and any other value gives an "Accessibility" row
 * with On or Off. Each row's click handler is a SectionNavigationAction kept in the composer's
 * remembered slot. It is rebuilt only when navigate changes, so recompositions reuse one handler
 * object.
 */
package app.auth2;

import app.suggest.UiHelpers;

import java.util.ArrayList;

public final class PermissionRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Selects the row. Only 0 is tested, so every other value, negatives included, draws the
	 * Accessibility row.
	 */
	public final int variant;
	/**
	 * Only picks the status text; the row is drawn and clickable either way.
	 */
	public final boolean granted;
	public final kotlin.jvm.functions.Function1 navigate;

	/**
	 * Argument order differs from field order: variant, navigate, granted.
	 */
	public PermissionRowContent(int variant, kotlin.jvm.functions.Function1 navigate, boolean granted) {
		super(2);
		this.variant = variant;
		this.granted = granted;
		this.navigate = navigate;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
		kotlin.jvm.functions.Function1 navigate = this.navigate;
		boolean granted = this.granted;
		if (this.variant == 0) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			// Skips the whole row when the flag bits report no change and the composer allows
			// skipping.
			if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
				String status = granted ? "Allowed" : "Not allowed";
				composer.startReplaceableGroup(-1445294109);
				// A new SectionNavigationAction is stored only when this check on navigate
				// returns true or the slot read back is the empty marker. Otherwise the stored one
				// is reused.
				boolean changed = composer.changed(navigate);
				Object action = composer.rememberedValue();
				if (changed || action == emptyMarker) {
					action = new SectionNavigationAction(1, navigate);
					composer.updateRememberedValue(action);
				}
				kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
				composer.endReplaceableGroup();
				UiHelpers.OptionRow(icon, "Display over other apps", status, onClick, composer, 48);
			}
			return unit;
		}
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
			String status = granted ? "On" : "Off";
			// The Accessibility row repeats the remember step with its own group key and
			// SectionNavigationAction variant 2, which also opens Setup.
			composer.startReplaceableGroup(-1445290301);
			boolean changed = composer.changed(navigate);
			Object action = composer.rememberedValue();
			if (changed || action == emptyMarker) {
				action = new SectionNavigationAction(2, navigate);
				composer.updateRememberedValue(action);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
			composer.endReplaceableGroup();
			UiHelpers.OptionRow(icon, "Accessibility", status, onClick, composer, 48);
		}
		return unit;
	}
}
