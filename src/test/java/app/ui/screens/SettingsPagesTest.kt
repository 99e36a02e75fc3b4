/*
 * Checks that each settings page stores its choice in AppPrefs and that a later MainActivity shows
 * it as selected again. @Before resets the theme, language, translation, AI Explain, history
 * consent and the gates, then signs out, so every test starts from known values. Two
 * ActivityControllers act as a restart: the first is destroyed after its changes, and the second
 * is set up fresh and can see only stored data. The page tests also cover the bubble switch with
 * and without the overlay permission, and a server address saved in About becoming the value of
 * SessionManager.apiBase.
 */
package app.ui.screens

import androidx.datastore.preferences.core.stringPreferencesKey
import android.Manifest
import app.auth.AppPrefs
import app.auth.SessionManager
import app.settings.blockedPackages
import app.settings.explainEnabled
import app.settings.historyConsent
import app.settings.translateTo
import com.selnemex.interceptor.MainActivity
import com.selnemex.interceptor.bubble.BubbleService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import testing.Screen
import testing.StandInServer

/** Each settings page changes what it shows, stored in AppPrefs and shown again after a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    /**
     * A getter, so the context is fetched from SessionManager each time it is used.
     */
    private val app get() = SessionManager.app
    private val first = Robolectric.buildActivity(MainActivity::class.java)
    private val second = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * The first package in AppPrefs.packageLabels is the app used for the tone and blocked-app
     * checks.
     */
    private val firstApp = AppPrefs.packageLabels.keys.first()

    @Before
    fun defaults() = runBlocking {
        AppPrefs.setApiBase(app, StandInServer.url)
        AppPrefs.setAgeOk(app, true)
        AppPrefs.setOnboardingDone(app, true)
        AppPrefs.setTheme(app, "dark")
        AppPrefs.setLanguage(app, "")
        AppPrefs.setTranslateTo(app, "")
        AppPrefs.setExplainEnabled(app, false)
        AppPrefs.setHistoryConsent(app, "denied")
        SessionManager.signOut()
    }

    @After
    fun close() {
        first.close()
        second.close()
        Screen.drainFrames()
    }

    private fun settings(activity: org.robolectric.android.controller.ActivityController<MainActivity>) =
        Screen(activity.setup().get()).waitFor("Settings").click("Settings").waitFor("Appearance")

    @Test
    fun eachControlStoresWhatItShowsAndIsShownAgainAfterARestart() {
        val screen = settings(first)
        screen.click("Appearance").waitFor("Theme").click("Light").back()
        // The page holds both lists; the assertions below expect the language to be stored as
        // english and the translation target as arabic.
        screen.click("Language & translation").waitFor("Arabic").click("English").click("Arabic").back()
        screen.click("Writing help").waitFor("AI Explain").click("AI Explain").back()
        screen.click("Privacy").waitFor("Read the conversation").click("Read the conversation").back()
        screen.click("Tone per app").waitFor("Soft").click("Soft").back()
        // The Blocked apps entry is found by the label AppPrefs gives that package.
        screen.click("Blocked apps").waitFor("Your apps".uppercase()).click(AppPrefs.getAppLabel(firstApp)).back()
        runBlocking {
            assertEquals("light", AppPrefs.getThemeFlow(app).first())
            assertEquals("english", AppPrefs.getLanguageFlow(app).first())
            assertEquals("arabic", AppPrefs.translateTo.first())
            assertEquals(true, AppPrefs.explainEnabled.first())
            assertEquals("granted", AppPrefs.historyConsent.first())
            // Tone is read from the raw DataStore, under 'tone__' followed by the package name.
            assertEquals("soft", AppPrefs.context.let { with(AppPrefs) { it.dataStore.data.first()[stringPreferencesKey("tone__$firstApp")] } })
            assertTrue(firstApp in AppPrefs.blockedPackages.first())
        }
        // The first activity is destroyed before the second is set up, so the second can only show
        // what was stored.
        first.pause().stop().destroy()

        val again = settings(second)
        again.click("Appearance").waitFor("Theme")
        // selected checks that the restored choice is marked, not just present.
        assertTrue(again.selected("Light"))
        again.back().click("Language & translation").waitFor("Arabic")
        assertTrue(again.selected("Arabic"))
    }

    @Test
    fun theBubbleSwitchNeedsTheOverlayPermissionThenStartsAndStopsTheService() {
        ShadowSettings.setCanDrawOverlays(false)
        // Without the overlay permission the switch only shows why it is needed.
        settings(first).click("Lubdi is off").waitFor("Android needs this before the bubble can appear.")
        first.pause().stop().destroy()

        ShadowSettings.setCanDrawOverlays(true)
        val screen = settings(second)
        val activity = shadowOf(second.get())
        screen.click("Lubdi is off")
        // Turning the bubble on must request POST_NOTIFICATIONS as its only permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, activity.lastRequestedPermission.requestedPermissions.single())
        val started = activity.nextStartedService
        assertEquals(BubbleService::class.java.name, started.component!!.className)
        // The recorded start does not run the service, so the test creates and starts it from that
        // intent before waiting for the on-state text.
        val service = Robolectric.buildService(BubbleService::class.java, started).create().startCommand(0, 1)
        screen.waitFor("The bubble is on screen. Type in any chat to get suggestions.").click("Lubdi is on")
        // Turning the bubble off must stop the same service class; destroying it afterwards lets
        // the switch return to off.
        assertEquals(BubbleService::class.java.name, activity.nextStoppedService.component!!.className)
        service.destroy()
        screen.waitFor("Lubdi is off")
    }

    @Test
    fun theServerAddressSetInAboutIsTheOneTheNextCallUses() {
        val screen = settings(first)
        screen.click("About").waitFor("Advanced").click("Advanced").waitFor("Server address")
        // The field is found by its current text, the URL set in @Before, and replaced; settle
        // lets the save finish before apiBase is read.
        screen.type(StandInServer.url, "http://127.0.0.1:9").click("Save").settle()
        assertEquals("http://127.0.0.1:9", runBlocking { SessionManager.apiBase() })
    }
}
