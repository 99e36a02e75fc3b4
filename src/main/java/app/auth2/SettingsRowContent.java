package app.auth2;

import app.actions.ActionHandler;
import app.auth.BonusInfo;
import app.auth.SessionManager;
import app.icons.IconCache;
import app.suggest.UiHelpers;
import app.widgets.Spacer;

import java.util.Set;

/**
 * One settings row per variant: 0 writing help, 1 language, 2 privacy, 3 blocked apps, 4
 * appearance, any other plan and usage. The state's value must match the variant: Boolean, String,
 * String, Set, String, then BonusInfo or null.
 */
public final class SettingsRowContent extends F1.i_2 implements E1.e_2 {
	public final int variant;
	public final E1.c_2 callbacks;
	public final C.a1_2 state;

	public SettingsRowContent(E1.c_2 aVar, C.e0_2 aVar2, int i3) {
		super(2);
		this.variant = i3;
		this.callbacks = aVar;
		this.state = aVar2;
	}

	@Override
	public final Object k(Object obj, Object obj2) {
		r1.m_2 obj3 = r1.m_2.a;
		C.Z_2 emptyMarker = C.l_2.a;
		E1.c_2 callbacks = this.callbacks;
		C.a1_2 stateHolder2 = this.state;
		switch (this.variant) {
			case 0: {
				C.r_2 composer = (C.r_2) obj;
				// Skip when the composition can be reused unchanged.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
					composer.N();
				} else {
					Y.e_2 writingHelpIcon = Spacer.getWritingHelpIcon();
					// The cast throws on a non-Boolean value, and a null Boolean throws on
					// unboxing.
					String str2 = ((Boolean) stateHolder2.getValue()).booleanValue() ? "Red lines on, capsules when you ask" : "Off";
					composer.S(-1445273626);
					boolean z = composer.g(callbacks);
					Object objNextSlot = composer.I();
					// A new ActionHandler is stored only when the callbacks check returns true or
					// the slot is the empty marker. Each row uses its own handler code: 18, 20,
					// 21, 22, 23 or 28.
					if (z || objNextSlot == emptyMarker) {
						objNextSlot = new ActionHandler(18, callbacks);
						composer.d0(objNextSlot);
					}
					E1.a_2 function0 = (E1.a_2) objNextSlot;
					composer.s(false);
					UiHelpers.OptionRow(writingHelpIcon, "Writing help", str2, function0, composer, 48);
				}
				return obj3;
			}
			case 1: {
				C.r_2 composer = (C.r_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
					composer.N();
				} else {
					Y.e_2 builder = IconCache.buildIcon;
					// Icon is built once and cached.
					if (builder == null) {
						Y.d_2 builder3 = new Y.d_2("Filled.Build", false);
						int tint = Y.y.a;
						U.G_2 brush = new U.G_2(U.q_2.b);
						C.Z0_2 path = new C.Z0_2(1);
						path.g(22.7f, 19.0f);
						path.f(-9.1f, -9.1f);
						path.c(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
						path.c(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
						path.e(9.0f, 6.0f);
						path.e(6.0f, 9.0f);
						path.e(1.6f, 4.7f);
						path.b(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
						path.c(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
						path.f(9.1f, 9.1f);
						path.c(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
						path.f(2.3f, -2.3f);
						path.c(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
						path.a();
						Y.d_2.a(builder3, path.b, brush);
						builder = builder3.b();
						IconCache.buildIcon = builder;
					}
					// A non-String value throws on this cast.
					String obj8 = (String) stateHolder2.getValue();
					// Any value that is neither "english" nor "roman_urdu" shows "Auto".
					String str3 = F1.h_2.a(obj8, "english") ? "English" : F1.h_2.a(obj8, "roman_urdu") ? "Roman Urdu" : "Auto";
					composer.S(-1445265434);
					boolean z2 = composer.g(callbacks);
					Object objNextSlot2 = composer.I();
					if (z2 || objNextSlot2 == emptyMarker) {
						objNextSlot2 = new ActionHandler(20, callbacks);
						composer.d0(objNextSlot2);
					}
					E1.a_2 function02 = (E1.a_2) objNextSlot2;
					composer.s(false);
					UiHelpers.OptionRow(builder, "Language & translation", str3, function02, composer, 48);
				}
				return obj3;
			}
			case 2: {
				C.r_2 composer = (C.r_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
					composer.N();
				} else {
					Y.e_2 imageVector = UiHelpers.getLockIcon();
					String obj9 = (String) stateHolder2.getValue();
					// Only "granted" shows reading on. Every other value shows the off text.
					String str4 = F1.h_2.a(obj9, "granted") ? "Conversation reading on" : "Conversation reading off";
					composer.S(-1445257659);
					boolean z3 = composer.g(callbacks);
					Object objNextSlot3 = composer.I();
					if (z3 || objNextSlot3 == emptyMarker) {
						objNextSlot3 = new ActionHandler(21, callbacks);
						composer.d0(objNextSlot3);
					}
					E1.a_2 function03 = (E1.a_2) objNextSlot3;
					composer.s(false);
					UiHelpers.OptionRow(imageVector, "Privacy", str4, function03, composer, 48);
				}
				return obj3;
			}
			case 3: {
				C.r_2 composer = (C.r_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
					composer.N();
				} else {
					Y.e_2 builder5 = UiHelpers.clearIcon;
					// Built on first use and kept in UiHelpers.clearIcon.
					if (builder5 == null) {
						Y.d_2 builder6 = new Y.d_2("Filled.Clear", false);
						int tint = Y.y.a;
						U.G_2 brush2 = new U.G_2(U.q_2.b);
						C.Z0_2 path2 = new C.Z0_2(1);
						path2.g(19.0f, 6.41f);
						path2.e(17.59f, 5.0f);
						path2.e(12.0f, 10.59f);
						path2.e(6.41f, 5.0f);
						path2.e(5.0f, 6.41f);
						path2.e(10.59f, 12.0f);
						path2.e(5.0f, 17.59f);
						path2.e(6.41f, 19.0f);
						path2.e(12.0f, 13.41f);
						path2.e(17.59f, 19.0f);
						path2.e(19.0f, 17.59f);
						path2.e(13.41f, 12.0f);
						path2.a();
						Y.d_2.a(builder6, path2.b, brush2);
						builder5 = builder6.b();
						UiHelpers.clearIcon = builder5;
					}
					Set obj10 = (Set) stateHolder2.getValue();
					StringBuilder sb2 = new StringBuilder("Banking apps always blocked");
					// An empty set adds no suffix. A non-empty one appends text built from its
					// size, " · " and " more".
					sb2.append(!obj10.isEmpty() ? C.m_2.k(((Set) stateHolder2.getValue()).size(), " \u00b7 ", " more") : "");
					String string2 = sb2.toString();
					composer.S(-1445251803);
					boolean z4 = composer.g(callbacks);
					Object objNextSlot4 = composer.I();
					if (z4 || objNextSlot4 == emptyMarker) {
						objNextSlot4 = new ActionHandler(22, callbacks);
						composer.d0(objNextSlot4);
					}
					E1.a_2 function04 = (E1.a_2) objNextSlot4;
					composer.s(false);
					UiHelpers.OptionRow(builder5, "Blocked apps", string2, function04, composer, 48);
				}
				return obj3;
			}
			case 4: {
				C.r_2 composer = (C.r_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
					composer.N();
				} else {
					Y.e_2 builder8 = Spacer.getAppearanceIcon();
					String obj13 = (String) stateHolder2.getValue();
					// Any value other than "light" or "system" falls back to "Dark".
					String str7 = F1.h_2.a(obj13, "light") ? "Light" : F1.h_2.a(obj13, "system") ? "System" : "Dark";
					composer.S(-1445244792);
					boolean z5 = composer.g(callbacks);
					Object objNextSlot5 = composer.I();
					if (z5 || objNextSlot5 == emptyMarker) {
						objNextSlot5 = new ActionHandler(23, callbacks);
						composer.d0(objNextSlot5);
					}
					E1.a_2 function05 = (E1.a_2) objNextSlot5;
					composer.s(false);
					UiHelpers.OptionRow(builder8, "Appearance", str7, function05, composer, 48);
				}
				return obj3;
			}
			default: {
				C.r_2 composer = (C.r_2) obj;
				if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
					composer.N();
				} else {
					Y.e_2 imageVectorStarIcon = UiHelpers.getStarIcon();
					BonusInfo str9 = (BonusInfo) stateHolder2.getValue();
					String str8;
					// A null BonusInfo leaves the subtitle null. Otherwise, with dailyLimit 20,
					// the text ends " of 20 left today" after the formatted remaining amount.
					if (str9 != null) {
						String formattedNumber = SessionManager.formatOneDecimal(str9.remaining);
						str8 = formattedNumber + " of " + str9.dailyLimit + " left today";
					} else {
						str8 = null;
					}
					composer.S(-1445322526);
					boolean z13 = composer.g(callbacks);
					Object objNextSlot13 = composer.I();
					if (z13 || objNextSlot13 == emptyMarker) {
						objNextSlot13 = new ActionHandler(28, callbacks);
						composer.d0(objNextSlot13);
					}
					E1.a_2 function014 = (E1.a_2) objNextSlot13;
					composer.s(false);
					UiHelpers.OptionRow(imageVectorStarIcon, "Plan & usage", str8, function014, composer, 48);
				}
				return obj3;
			}
		}
	}
}
