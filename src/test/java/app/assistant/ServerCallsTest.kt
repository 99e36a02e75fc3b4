/*
 * Exercises the app's own network clients (AccountApi, ResponseParser and SpellCheckCall) against
 * StandInServer, with no per-test server. The account test must run in order: sign up, fail one
 * verification, verify with the code the server issued, hand the result to SessionManager, then
 * add and list a key using SessionManager's auth headers, delete the account and sign out. Because
 * SessionManager is one shared object, @Before points AppPrefs at this server and signs out before
 * each test.
 */
package app.assistant

import app.auth.AppPrefs
import app.auth.SessionManager
import app.auth.SignedOut
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInServer
import app.auth.SignedIn as Account

/** The app's own calls against the stand-in server from stubs/. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    private val base = StandInServer.url

    // SessionManager is one object for the whole run: each test starts as a guest of this server
    @Before
    fun signOut() = runBlocking {
        AppPrefs.setApiBase(SessionManager.app, base)
        SessionManager.signOut()
    }

    @Test
    fun signUpVerifyKeysAndDeleteThroughTheAppsClient() = runBlocking {
        // System.nanoTime makes the address unique, so this sign-up never collides with an account
        // an earlier test left on the same server.
        val email = "cal${System.nanoTime()}@mail.test"
        val signUp = JSONObject().put("name", "Cal").put("email", email).put("password", "longpassword")
        assertTrue(AccountApi.postJson(base, "/api/auth/signup", signUp, ApiResponseMapper.SIGN_UP) is Ok)
        // A code that is not the one the server issued must come back as an Err with status 400,
        // which exercises the failure path before the real code is sent.
        val wrong = AccountApi.postJson(base, "/api/auth/verify", JSONObject().put("email", email).put("code", "000000"), AccountApi::parseAccount)
        assertEquals(400, (wrong as Err).status)
        val verify = JSONObject().put("email", email).put("code", StandInServer.codeFor(email))
        val signedIn = AccountApi.postJson(base, "/api/auth/verify", verify, AccountApi::parseAccount) as Ok
        SessionManager.signIn(signedIn.value)
        assertEquals("Cal", (SessionManager.sessionState.value as Account).name)
        // The limit of 15 is read from SessionManager.usage, which signIn fills itself; the verify
        // response is only passed in.
        assertEquals(15, SessionManager.usage.value!!.dailyLimit)

        val key = JSONObject().put("label", "Mine").put("key", "gsk_" + "x".repeat(24)).put("model", "llama-3.3-70b-versatile").put("provider", "groq")
        // The identity mapper returns the raw response, so a failed POST can be printed in the
        // assertion message.
        val added = AccountApi.request({ it }, base, "/api/keys", "POST", SessionManager.authHeaders(), key)
        assertTrue(added.toString(), added is Ok)
        val keys = (AccountApi.request(ApiResponseMapper.KEYS, base, "/api/keys", "GET", SessionManager.authHeaders(), null) as Ok).value as Keys
        assertEquals(listOf("Mine"), keys.items.map { (it as KeyInfo).label })

        // Deleting /api/me removes the account on the server, and signOut afterwards must leave
        // the state at exactly SignedOut.
        assertTrue(AccountApi.request(ApiResponseMapper.DELETE_ACCOUNT, base, "/api/me", "DELETE", SessionManager.authHeaders(), null) is Ok)
        SessionManager.signOut()
        assertEquals(SignedOut, SessionManager.sessionState.value)
    }

    @Test
    fun rewritesAndChecksAreComputedFromTheText() = runBlocking {
        // Two different drafts must give two different variant lists, which shows the rewrites are
        // built from the text and are not fixed replies.
        val first = ResponseParser.request(base, "i has a apple", "english", emptyList()) as Versions
        val second = ResponseParser.request(base, "could you send me the report tomorow", "english", emptyList()) as Versions
        val firstTexts = first.variants.map { (it as Variant).message }
        assertTrue(firstTexts.toString(), firstTexts.any { "apple" in it })
        assertNotEquals(firstTexts, second.variants.map { (it as Variant).message })

        val text = "She dont like the weathr."
        val check = SpellCheckCall(base, text, "english").check(this)!!
        // Each Issue holds start and end offsets into the checked text, so substring(start, end)
        // must cut out exactly the misspelled word.
        assertTrue(check.issues.toString(), check.issues.any { text.substring((it as Issue).start, it.end) == "weathr" })
    }
}
