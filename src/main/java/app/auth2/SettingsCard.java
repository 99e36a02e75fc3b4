package app.auth2;

import A.g2;
import A.h2;
import A.i2;
import app.assistant.Variant;
import app.suggest.UiHelpers;
import app.widgets.Spacer;

import java.util.List;

public final class SettingsCard extends F1.i_2 implements E1.f {
	public final Variant item;
	public final List colors;
	public final int index;

	public SettingsCard(Variant item, List list, int i3) {
		super(3);
		this.item = item;
		this.colors = list;
		this.index = i3;
	}

	@Override
	public final Object j(Object obj, Object obj2, Object obj3) {
		C.r_2 composer = (C.r_2) obj2;
		int flags = ((Number) obj3).intValue();
		// 81 masks bits 1, 16 and 64, and skipping needs exactly bit 16 among them.
		if ((flags & 81) == 16 && composer.z()) {
			composer.N();
		} else {
			// Example: index 4 picks colour entry 1. A negative index gives a negative remainder,
			// and get then throws.
			Variant item = this.item;
			// Label colour cycles through the first three entries.
			UiHelpers.UppercaseLabel(item.approach, null, ((U.q_2) this.colors.get(this.index % 3)).a, composer, 0, 2);
			Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(O.i_2.b, 6));
			q0.x bodyStyle = ((h2) composer.m(i2.a)).j;
			g2.b(item.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
		}
		return r1.m_2.a;
	}
}
