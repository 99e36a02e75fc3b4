package app.auth2;

import app.suggest.UiHelpers;

import java.util.ArrayList;

/**
 * Permission row: variant 0 is "Display over other apps" and any other value is "Accessibility".
 * granted only picks the status text.
 */
public final class PermissionRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final boolean granted;
	public final kotlin.jvm.functions.Function1 callbacks;

	public PermissionRowContent(int i3, kotlin.jvm.functions.Function1 aVar, boolean z) {
		super(2);
		this.variant = i3;
		this.granted = z;
		this.callbacks = aVar;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit obj3 = kotlin.Unit.INSTANCE;
		Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
		kotlin.jvm.functions.Function1 composeFunction0 = this.callbacks;
		boolean granted = this.granted;
		if (this.variant == 0) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			// 11 masks bits 1, 2 and 8, and skipping needs exactly bit 2 among them.
			if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				androidx.compose.ui.graphics.vector.ImageVector builder5 = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
				String string12 = granted ? "Allowed" : "Not allowed";
				composer.startReplaceableGroup(-1445294109);
				// A new SectionNavigationAction is stored only when this check on the callbacks
				// returns true or the slot read back is the empty marker. Otherwise the stored one
				// is reused.
				boolean z2 = composer.changed(composeFunction0);
				Object objNextSlot12 = composer.rememberedValue();
				if (z2 || objNextSlot12 == emptyMarker) {
					objNextSlot12 = new SectionNavigationAction(1, composeFunction0);
					composer.updateRememberedValue(objNextSlot12);
				}
				kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objNextSlot12;
				composer.endReplaceableGroup();
				UiHelpers.OptionRow(builder5, "Display over other apps", string12, function05, composer, 48);
			}
			return obj3;
		}
		// Every variant other than 0 draws the Accessibility row.
		androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			androidx.compose.ui.graphics.vector.ImageVector builder = androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
			String string13 = granted ? "On" : "Off";
			composer2.startReplaceableGroup(-1445290301);
			boolean z3 = composer2.changed(composeFunction0);
			Object objNextSlot13 = composer2.rememberedValue();
			if (z3 || objNextSlot13 == emptyMarker) {
				objNextSlot13 = new SectionNavigationAction(2, composeFunction0);
				composer2.updateRememberedValue(objNextSlot13);
			}
			kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) objNextSlot13;
			composer2.endReplaceableGroup();
			UiHelpers.OptionRow(builder, "Accessibility", string13, function06, composer2, 48);
		}
		return obj3;
	}
}
