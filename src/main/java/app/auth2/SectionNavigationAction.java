package app.auth2;

public final class SectionNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final kotlin.jvm.functions.Function1 callbacks;

	public SectionNavigationAction(int i3, kotlin.jvm.functions.Function1 aVar) {
		super(0);
		this.variant = i3;
		this.callbacks = aVar;
	}

	@Override
	public final Object invoke() {
		// Variants 0 to 2 pass Setup, while 3 and any other value pass ApiKeys.
		// PermissionRowContent uses variants 1 and 2.
		switch (this.variant) {
			case 0:
				this.callbacks.invoke(SettingsSection.Setup);
				return kotlin.Unit.INSTANCE;
			case 1:
				this.callbacks.invoke(SettingsSection.Setup);
				return kotlin.Unit.INSTANCE;
			case 2:
				this.callbacks.invoke(SettingsSection.Setup);
				return kotlin.Unit.INSTANCE;
			case 3:
				this.callbacks.invoke(SettingsSection.ApiKeys);
				return kotlin.Unit.INSTANCE;
			default:
				this.callbacks.invoke(SettingsSection.ApiKeys);
				return kotlin.Unit.INSTANCE;
		}
	}
}
