/*
 * Settings destinations that a navigate callback receives to pick a section.
 */
package app.auth2;

public enum SettingsSection {
	Account,
	Plan,
	Setup,
	ApiKeys,
	Bubble,
	Capsules,
	Tones,
	Language,
	Privacy,
	Blocked,
	Appearance,
	Notifications,
	Invite,
	Help,
	About
}
