package app.auth2;

public final class SectionNavigationAction extends F1.i_2 implements E1.a_2 {
	public final int variant;
	public final E1.c_2 callbacks;

	public SectionNavigationAction(int i3, E1.c_2 aVar) {
		super(0);
		this.variant = i3;
		this.callbacks = aVar;
	}

	@Override
	public final Object b() {
		// Variants 0 to 2 pass Setup, while 3 and any other value pass ApiKeys.
		// PermissionRowContent uses variants 1 and 2.
		switch (this.variant) {
			case 0:
				this.callbacks.n(SettingsSection.Setup);
				return r1.m_2.a;
			case 1:
				this.callbacks.n(SettingsSection.Setup);
				return r1.m_2.a;
			case 2:
				this.callbacks.n(SettingsSection.Setup);
				return r1.m_2.a;
			case 3:
				this.callbacks.n(SettingsSection.ApiKeys);
				return r1.m_2.a;
			default:
				this.callbacks.n(SettingsSection.ApiKeys);
				return r1.m_2.a;
		}
	}
}
