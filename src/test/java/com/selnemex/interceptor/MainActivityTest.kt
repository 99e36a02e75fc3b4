/*
 * Drives MainActivity through the age gate, the get-started screen, the four tabs and a Settings
 * section. A second launch must then open straight on the home screen, because the gate answers
 * are kept.
 */
package com.selnemex.interceptor

import app.auth.AppPrefs
import app.auth.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // The prefs and the session live for the whole run: each test starts as a fresh install
    @Before
    fun freshInstall() = runBlocking {
        AppPrefs.setAgeOk(SessionManager.app, false)
        AppPrefs.setOnboardingDone(SessionManager.app, false)
        SessionManager.signOut()
    }

    @Test
    fun gatesOnceThenTabsAndSettingsSectionsWithBack() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(first.get())
        screen.waitFor("You must be 18 or older").click("I am 18 or older")
        screen.waitFor("Get started").click("Get started")
        screen.waitFor("Rewrite")
        for (tab in listOf("Home", "Rewrite", "Saved", "Settings")) assertTrue(screen.texts().toString(), screen.shows(tab))

        screen.click("Rewrite").waitFor("Fix grammar")
        screen.click("Saved").waitFor("Nothing saved yet")
        screen.click("Settings").waitFor("Appearance")
        screen.click("Appearance").waitFor("Theme")
        // Each Back pops one level: first from Appearance to the Settings list, then from Settings
        // to the home tab. The asserts show that the previous screen is gone.
        screen.back().waitFor("Tone per app")
        assertFalse(screen.shows("Theme"))
        screen.back().waitFor("Paste any text")
        assertFalse(screen.shows("Tone per app"))
        first.pause().stop().destroy()

        // The new instance reads the saved gate flags, so the age question must not appear.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val again = Screen(it.get())
            again.waitFor("Paste any text")
            assertFalse(again.shows("18 or older"))
        }
        Screen.drainFrames()
    }
}
