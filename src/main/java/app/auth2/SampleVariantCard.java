/*
 * Renders one sample variant as a card body: an uppercase label from the item's approach, tinted
 * from a shared colour list, then a 6-unit spacer, then the item's message in the theme's
 * bodyLarge style. The first invoke argument is ignored; the second is the composer and the third
 * the change flags.
 */
package app.auth2;

import androidx.compose.material3.Typography;
import app.assistant.Variant;
import app.suggest.UiHelpers;


import java.util.List;

public final class SampleVariantCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
	public final Variant item;
	public final List colors;
	/**
	 * Position of the card; index % 3 picks the label colour, so index 5 reads entry 2 and the
	 * list must hold at least that entry.
	 */
	public final int index;

	public SampleVariantCard(Variant item, List colors, int index) {
		super(3);
		this.item = item;
		this.colors = colors;
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int flags = ((Number) obj3).intValue();
		if ((flags & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Variant item = this.item;
			// Label colour cycles through the first three entries.
			UiHelpers.UppercaseLabel(item.approach, null, app.ui.ComposeBridge.unboxColor(this.colors.get(this.index % 3)), composer, 0, 2);
			androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.ComposeBridge.height(androidx.compose.ui.Modifier.Companion, 6), composer, 0);
			androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
			app.ui.ComposeBridge.Text(item.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
		}
		return kotlin.Unit.INSTANCE;
	}
}
