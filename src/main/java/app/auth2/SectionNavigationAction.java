/*
 * Click handler that sends one fixed SettingsSection to navigate, picked by variant, and returns
 * Unit.
 */
package app.auth2;

public final class SectionNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final int variant;
	/**
	 * Receives the chosen section; whatever it returns is ignored.
	 */
	public final kotlin.jvm.functions.Function1 navigate;

	public SectionNavigationAction(int variant, kotlin.jvm.functions.Function1 navigate) {
		super(0);
		this.variant = variant;
		this.navigate = navigate;
	}

	@Override
	public final Object invoke() {
		// Variants 0, 1 and 2 all open Setup; 3 and every other value, negatives included, open
		// ApiKeys.
		switch (this.variant) {
			case 0:
				this.navigate.invoke(SettingsSection.Setup);
				return kotlin.Unit.INSTANCE;
			case 1:
				this.navigate.invoke(SettingsSection.Setup);
				return kotlin.Unit.INSTANCE;
			case 2:
				this.navigate.invoke(SettingsSection.Setup);
				return kotlin.Unit.INSTANCE;
			case 3:
				this.navigate.invoke(SettingsSection.ApiKeys);
				return kotlin.Unit.INSTANCE;
			default:
				this.navigate.invoke(SettingsSection.ApiKeys);
				return kotlin.Unit.INSTANCE;
		}
	}
}
