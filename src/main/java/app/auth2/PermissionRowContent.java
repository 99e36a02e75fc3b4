package app.auth2;

import app.suggest.UiHelpers;
import app.widgets.Spacer;

import java.util.ArrayList;

/**
 * Permission row: variant 0 is "Display over other apps" and any other value is "Accessibility".
 * granted only picks the status text.
 */
public final class PermissionRowContent extends F1.i_2 implements E1.e_2 {
	public final int variant;
	public final boolean granted;
	public final E1.c_2 callbacks;

	public PermissionRowContent(int i3, E1.c_2 aVar, boolean z) {
		super(2);
		this.variant = i3;
		this.granted = z;
		this.callbacks = aVar;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		r1.m_2 obj3 = r1.m_2.a;
		C.Z_2 emptyMarker = C.l_2.a;
		E1.c_2 composeFunction0 = this.callbacks;
		boolean granted = this.granted;
		if (this.variant == 0) {
			C.r_2 composer = (C.r_2) obj;
			// 11 masks bits 1, 2 and 8, and skipping needs exactly bit 2 among them.
			if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
				composer.N();
			} else {
				Y.e_2 builder5 = Spacer.overlayIcon;
				// Icon is built once and cached.
				if (builder5 == null) {
					Y.d_2 builder6 = new Y.d_2("Filled.PlayArrow", false);
					int tint = Y.y.a;
					U.G_2 brush3 = new U.G_2(U.q_2.b);
					ArrayList arrayList5 = new ArrayList<>(32);
					arrayList5.add(new Y.l_2(8.0f, 5.0f));
					arrayList5.add(new Y.r_2(14.0f));
					arrayList5.add(new Y.p_2(11.0f, -7.0f));
					arrayList5.add(Y.h_2.b);
					Y.d_2.a(builder6, arrayList5, brush3);
					builder5 = builder6.b();
					Spacer.overlayIcon = builder5;
				}
				String string12 = granted ? "Allowed" : "Not allowed";
				composer.S(-1445294109);
				// A new SectionNavigationAction is stored only when this check on the callbacks
				// returns true or the slot read back is the empty marker. Otherwise the stored one
				// is reused.
				boolean z2 = composer.g(composeFunction0);
				Object objNextSlot12 = composer.I();
				if (z2 || objNextSlot12 == emptyMarker) {
					objNextSlot12 = new SectionNavigationAction(1, composeFunction0);
					composer.d0(objNextSlot12);
				}
				E1.a_2 function05 = (E1.a_2) objNextSlot12;
				composer.s(false);
				UiHelpers.OptionRow(builder5, "Display over other apps", string12, function05, composer, 48);
			}
			return obj3;
		}
		// Every variant other than 0 draws the Accessibility row.
		C.r_2 composer2 = (C.r_2) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
			composer2.N();
		} else {
			Y.e_2 builder = UiHelpers.personIcon;
			// Built on first use and kept in UiHelpers.personIcon, so later calls reuse it.
			if (builder == null) {
				Y.d_2 builder2 = new Y.d_2("Filled.Person", false);
				int tint2 = Y.y.a;
				U.G_2 brush = new U.G_2(U.q_2.b);
				C.Z0_2 path = new C.Z0_2(1);
				path.g(12.0f, 12.0f);
				path.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
				path.i(-1.79f, -4.0f, -4.0f, -4.0f);
				path.i(-4.0f, 1.79f, -4.0f, 4.0f);
				path.i(1.79f, 4.0f, 4.0f, 4.0f);
				path.a();
				path.g(12.0f, 14.0f);
				path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
				path.j(2.0f);
				path.d(16.0f);
				path.j(-2.0f);
				path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
				path.a();
				Y.d_2.a(builder2, path.b, brush);
				builder = builder2.b();
				UiHelpers.personIcon = builder;
			}
			String string13 = granted ? "On" : "Off";
			composer2.S(-1445290301);
			boolean z3 = composer2.g(composeFunction0);
			Object objNextSlot13 = composer2.I();
			if (z3 || objNextSlot13 == emptyMarker) {
				objNextSlot13 = new SectionNavigationAction(2, composeFunction0);
				composer2.d0(objNextSlot13);
			}
			E1.a_2 function06 = (E1.a_2) objNextSlot13;
			composer2.s(false);
			UiHelpers.OptionRow(builder, "Accessibility", string13, function06, composer2, 48);
		}
		return obj3;
	}
}
