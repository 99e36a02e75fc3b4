/*
 * Tests the Rewrite, Saved and Home tabs of MainActivity for a newly verified, signed-in user
 * whose saved list is cleared first. Drafts go to the server, and the variants that come back are
 * compared, saved to AppPrefs, copied to the clipboard and removed; Home then counts the day's
 * rewrites. The last test moves AppPrefs to a LoopbackServer before the activity starts. That
 * server refuses every rewrite with a 402 and answers /api/me, so the used-up-day path can be
 * reached without using up a real account.
 */
package app.ui.screens

import android.content.ClipboardManager
import android.content.Context
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Ok
import app.assistant.SignedIn
import app.auth.AppPrefs
import app.auth.SessionManager
import com.selnemex.interceptor.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.LoopbackServer
import testing.Screen
import testing.StandInServer

/** The Rewrite, Saved and Home tabs. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun signedInPastTheGates() = runBlocking {
        val app = SessionManager.app
        AppPrefs.setApiBase(app, StandInServer.url)
        AppPrefs.setAgeOk(app, true)
        AppPrefs.setOnboardingDone(app, true)
        // Clears saved entries so the saved-list count below starts from zero.
        AppPrefs.clearSaved(app)
        SessionManager.signOut()
        val email = "dee${System.nanoTime()}@mail.test"
        AccountApi.postJson(StandInServer.url, "/api/auth/signup", JSONObject().put("name", "Dee").put("email", email).put("password", "longpassword"), ApiResponseMapper.SIGN_UP)
        val ok = AccountApi.postJson(StandInServer.url, "/api/auth/verify", JSONObject().put("email", email).put("code", StandInServer.codeFor(email)), AccountApi::parseAccount) as Ok
        SessionManager.signIn(ok.value as SignedIn)
    }

    @After
    fun close() {
        activity.close()
        Screen.drainFrames()
    }

    private fun variants(screen: Screen) = screen.texts().filter { it.length > 20 && it != "Type or paste your message…" }

    @Test
    fun twoDraftsGetTheirOwnVariantsOneIsSavedAndHomeCountsThem() {
        val screen = Screen(activity.setup().get())
        // A new account has used none of its limit of 15.
        screen.waitFor("15 rewrites left")
        screen.click("Rewrite").waitFor("Fix grammar").type("Type or paste", "i has a apple").button("Rewrite")
        screen.waitFor("Save ☆")
        // At least one shown text mentions apple and differs from the draft, so the server rewrote
        // it.
        assertTrue(screen.texts().toString(), screen.texts().any { "apple" in it && it != "i has a apple" })
        val first = screen.texts().filter { "apple" in it }
        // The input is found by its current text and replaced with a second draft.
        screen.type("i has a apple", "could you send me the report tomorow").button("Rewrite").waitFor("report")
        assertNotEquals(first, screen.texts().filter { "apple" in it })
        screen.click("Save ☆").waitFor("Saved ★")

        screen.click("Saved").waitFor("Clear all")
        // Saving once must leave exactly one entry in AppPrefs, and its text must be the one
        // shown.
        val saved = runBlocking { AppPrefs.getSavedFlow(SessionManager.app).first() }
        assertEquals(1, saved.size)
        assertTrue(screen.shows(saved[0].text))
        screen.click("Copy")
        val clip = (SessionManager.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(saved[0].text, clip)
        screen.click("Remove").waitFor("Nothing saved yet")

        // Two rewrites out of 15 leave 13 on Home; removing the saved entry does not change the
        // count.
        screen.click("Home").waitFor("13")
        assertTrue(screen.texts().toString(), screen.shows("1 day streak"))
    }

    @Test
    fun theSampleOnHomeIsRewrittenByTheServer() {
        val screen = Screen(activity.setup().get())
        screen.waitFor("Try a sample".uppercase()).button("Rewrite a rude message").waitFor("SOFTER")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Why did you ignore my message? You always do this,") })
    }

    @Test
    fun anEmptyDraftCantBeSentAndAUsedUpDayOffersMoreRewrites() {
        LoopbackServer().use { server ->
            server.on("/api/intercept") { 402 to """{"error":"limit_reached","message":""}""" }
            // The profile reports zero usage against a limit of 15; it is answered whatever token
            // is sent.
            server.on("/api/me") { 200 to """{"account":{"name":"Dee","email":"d@mail.test","referralCode":"D1","invited":0},"usage":{"daily":0,"bonus":0,"limit":15}}""" }
            // Set before setup(), so every call the activity makes goes to this server.
            runBlocking { AppPrefs.setApiBase(SessionManager.app, server.url) }
            val screen = Screen(activity.setup().get())
            screen.waitFor("Home").click("Rewrite").waitFor("Fix grammar")
            // With an empty draft the Rewrite button stays disabled.
            assertFalse(screen.enabled("Rewrite"))
            screen.type("Type or paste", "hello there").button("Rewrite").waitFor("You have used today's rewrites.")
            assertTrue(screen.shows("Try again"))
            // 'Get more rewrites' leaves the Rewrite tab for the Plan & usage page.
            screen.click("Get more rewrites").waitFor("Plan & usage")
            assertFalse(screen.shows("Fix grammar"))
        }
    }
}
