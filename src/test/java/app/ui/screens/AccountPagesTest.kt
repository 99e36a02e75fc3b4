/*
 * Drives MainActivity's API keys, Invite, Plan & usage and Setup pages through the Screen helper,
 * with a newly verified user on StandInServer. @Before clears the age and onboarding gates, signs
 * out, then signs up, verifies with the server's code and signs in, keeping the referral code for
 * the Invite checks. Results on screen are checked against what the server holds (serverKeys),
 * against the clipboard, and against intents that Robolectric records instead of launching. @After
 * closes the activity and drains pending Screen frames, so the next test starts with no leftover
 * work.
 */
package app.ui.screens

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.KeyInfo
import app.assistant.Keys
import app.assistant.Ok
import app.assistant.SignedIn
import app.auth.AppPrefs
import app.auth.SessionManager
import com.selnemex.interceptor.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen
import testing.StandInServer

/** API keys, Invite, Plan & usage and Setup, reached from Settings by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var code: String

    @Before
    fun signedIn() = runBlocking {
        val app = SessionManager.app
        AppPrefs.setApiBase(app, StandInServer.url)
        AppPrefs.setAgeOk(app, true)
        AppPrefs.setOnboardingDone(app, true)
        SessionManager.signOut()
        val email = "eve${System.nanoTime()}@mail.test"
        AccountApi.postJson(StandInServer.url, "/api/auth/signup", JSONObject().put("name", "Eve").put("email", email).put("password", "longpassword"), ApiResponseMapper.SIGN_UP)
        val ok = AccountApi.postJson(StandInServer.url, "/api/auth/verify", JSONObject().put("email", email).put("code", StandInServer.codeFor(email)), AccountApi::parseAccount) as Ok
        SessionManager.signIn(ok.value as SignedIn)
        // The referral code from the verify response is what Invite must show, copy and share.
        code = (ok.value as SignedIn).referralCode
    }

    @After
    fun close() {
        activity.close()
        Screen.drainFrames()
    }

    /**
     * Waiting for 'Your API keys' confirms that the signed-in Settings page has rendered before
     * any test clicks on it.
     */
    private fun settings() = Screen(activity.setup().get()).waitFor("Settings").click("Settings").waitFor("Your API keys")

    /**
     * Reads key labels straight from the server with the session's headers, so assertions check
     * what was stored and not only what is drawn.
     */
    private fun serverKeys() = runBlocking {
        ((AccountApi.request(ApiResponseMapper.KEYS, StandInServer.url, "/api/keys", "GET", SessionManager.authHeaders(), null) as Ok).value as Keys).items.map { (it as KeyInfo).label }
    }

    @Test
    fun twoKeysAreAddedAndOneRemovedShowingTheServersListAndAShortKeyCantBeAdded() {
        val screen = settings().click("Your API keys").waitFor("Add key")
        screen.type("Gemini API key", "AIza" + "x".repeat(15))
        // 'AIza' plus 15 characters leaves Add key disabled, while the same prefix plus 16
        // characters on the next line is accepted.
        assertFalse(screen.enabled("Add key"))
        screen.type("Name (optional)", "Desk").type("Gemini API key", "AIza" + "x".repeat(16)).button("Add key").waitFor("key added")
        // Waiting for 'Work' means the list was shown again with the second key before the server
        // is queried.
        screen.type("Name (optional)", "Work").type("Gemini API key", "AIza" + "y".repeat(20)).button("Add key").waitFor("Work")
        assertEquals(listOf("Desk", "Work"), serverKeys())
        assertTrue(screen.shows("Desk"))
        // Only Desk is expected to be gone afterwards, so the Remove button that is pressed
        // belongs to the first key listed.
        screen.button("Remove").waitFor("Key removed.")
        assertEquals(listOf("Work"), serverKeys())
        assertFalse(screen.texts().toString(), screen.texts().contains("Desk"))
    }

    @Test
    fun theInviteCodeIsCopiedAndSharedAndPlanShowsTheServersCounts() {
        val screen = settings().click("Invite friends").waitFor(code)
        screen.click(code)
        // The clipboard is read from the app context's system service, where clicking the code
        // placed it.
        val clip = (SessionManager.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(code, clip)
        screen.button("Share")
        // Robolectric records started activities instead of opening them; Share must start a
        // chooser that wraps an intent whose extra text contains the code.
        val chooser = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        // back returns to Settings; the plan page must show counts that match the server's limit
        // of 15 for a free account.
        screen.back().click("Plan & usage").waitFor("of 15 rewrites left")
        assertTrue(screen.shows("Free account"))
    }

    @Test
    fun setupShowsEachPermissionAndOpensItsSettingsScreen() {
        val screen = settings().click("Display over other apps").waitFor("STEP 1")
        // With the overlay permission not granted in this environment, step 1 reads 'Not allowed'.
        assertTrue(screen.shows("Not allowed"))
        screen.button("Allow in Android settings")
        // nextStartedActivity consumes each recorded intent, so the second check sees only the
        // intent fired by the accessibility button.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity.get()).nextStartedActivity.action)
        screen.button("Open accessibility settings")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity.get()).nextStartedActivity.action)
    }
}
