/*
 * Checks SessionManager's sign-in, restore, refresh and sign-out against a LoopbackServer that
 * each test creates, answers by path and records every call with its headers and body. Each test
 * follows the same order: register handlers, point AppPrefs at the server, then call signIn, which
 * sends GET /api/me with the bearer token and fills sessionState and usage. A restart is simulated
 * by forcing Loading, clearing deviceId and running StartupTask, which must rebuild both from what
 * was stored. The last test checks that AccountApi keeps the server's error code and message, and
 * reports a request that gets no reply as status 0.
 */
package app.auth

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.Err
import app.assistant.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.StartupTask
import testing.LoopbackServer
import app.assistant.SignedIn as AuthResponse

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    // SessionManager is one object for the whole run: each test starts as a guest
    @Before
    fun signOut() = runBlocking { SessionManager.signOut() }

    /**
     * Canned profile with invited 2 and usage daily 12, bonus 3, limit 15; the first test expects
     * these as SignedIn(..., 2) and BonusInfo(12.0, 3.0, 15).
     */
    private val me = """{"account":{"name":"Ada","email":"ada@mail.test","referralCode":"ADA7","invited":2},"usage":{"daily":12,"bonus":3,"limit":15}}"""

    @Test
    fun sessionSavedAtSignInIsRestoredByTheNextStart() = runBlocking {
        LoopbackServer().use { server ->
            server.on("/api/me") { 200 to me }
            AppPrefs.setApiBase(SessionManager.app, server.url)
            SessionManager.signIn(AuthResponse(Session("acc-1", "ref-1", 3600), "Ada", "ada@mail.test", "ADA7", false))
            assertEquals(SignedIn("Ada", "ada@mail.test", "ADA7", 2), SessionManager.sessionState.value)
            assertEquals(BonusInfo(12.0, 3.0, 15), SessionManager.usage.value)
            // The profile call made by signIn carries the access token from the session as a
            // Bearer header.
            assertEquals("Bearer acc-1", server.callsTo("/api/me").last().headers["authorization"])

            val device = SessionManager.deviceId
            // Resetting the state to Loading and deviceId to an empty string before StartupTask
            // runs proves that both values are read back from storage and are not kept in memory.
            SessionManager.sessionState.value = Loading
            SessionManager.deviceId = ""
            StartupTask(2, null).invoke(this)
            assertEquals(SignedIn("Ada", "ada@mail.test", "ADA7", 0), SessionManager.sessionState.value)
            assertEquals(device, SessionManager.deviceId)
            // Once signed in, authHeaders holds only the bearer token, with no device header.
            assertEquals(mapOf("Authorization" to "Bearer acc-1"), SessionManager.authHeaders())
        }
    }

    @Test
    fun aGuestGetsOneDeviceIdThatSurvivesRestarts() = runBlocking {
        // A guest must already have a non-blank deviceId before anything else runs.
        val first = SessionManager.deviceId
        assertTrue(first.isNotBlank())
        assertEquals(SignedOut, SessionManager.sessionState.value)
        SessionManager.deviceId = ""
        StartupTask(2, null).invoke(this)
        assertEquals(first, SessionManager.deviceId)
        // A guest is identified only by the x-lubdi-device header carrying that id.
        assertEquals(mapOf("x-lubdi-device" to first), SessionManager.authHeaders())
    }

    @Test
    fun expiredTokensAreRefreshedAndARejectedRefreshSignsOut() = runBlocking {
        LoopbackServer().use { server ->
            server.on("/api/me") { 200 to me }
            // Counts refresh calls, so the test can check that exactly one happened before the
            // first authHeaders call returned.
            var refreshes = 0
            // Only ref-1 is accepted; once it has been rotated to ref-2, any further refresh gets
            // a 401 with code bad_refresh.
            server.on("/api/auth/refresh") { call ->
                refreshes++
                if (call.body!!.getString("refreshToken") == "ref-1") 200 to """{"session":{"accessToken":"acc-2","refreshToken":"ref-2","expiresIn":3600}}"""
                else 401 to """{"code":"bad_refresh","message":"Please log in again."}"""
            }
            AppPrefs.setApiBase(SessionManager.app, server.url)
            // expiresIn 30 s is inside the one-minute margin, so the next call refreshes first
            SessionManager.signIn(AuthResponse(Session("acc-1", "ref-1", 30), "Ada", "ada@mail.test", "ADA7", false))
            // authHeaders performs the refresh itself, so the token it returns is already acc-2.
            assertEquals(mapOf("Authorization" to "Bearer acc-2"), SessionManager.authHeaders())
            assertEquals(1, refreshes)

            // This second refresh sends ref-2, which the handler rejects with a 401;
            // tryRefreshSession returns false and signs the user out.
            assertEquals(false, SessionManager.tryRefreshSession())
            assertEquals(SignedOut, SessionManager.sessionState.value)
            // After that sign-out the headers fall back to the guest device header.
            assertTrue(SessionManager.authHeaders().containsKey("x-lubdi-device"))
        }
    }

    @Test
    fun aProfileThatStaysUnauthorizedIsAskedForOnceMoreAfterARefresh() = runBlocking {
        LoopbackServer().use { server ->
            // The refresh fails with 503 (no sign-out); after a few calls /api/me answers so a loop still ends
            server.on("/api/me") { if (server.callsTo("/api/me").size > 5) 200 to me else 401 to """{"message":"Please log in again."}""" }
            server.on("/api/auth/refresh") { 503 to """{"message":"busy"}""" }
            AppPrefs.setApiBase(SessionManager.app, server.url)
            SessionManager.signIn(AuthResponse(Session("acc-1", "ref-1", 3600), "Ada", "ada@mail.test", "ADA7", false))
            // Expected sequence: the first /api/me gets a 401, one refresh is tried and fails with
            // a 503, and the profile is fetched once more and gets a 401 again, with no second
            // refresh; two calls never reach the handler's fallback after five.
            assertEquals(2, server.callsTo("/api/me").size)
            assertEquals(1, server.callsTo("/api/auth/refresh").size)
        }
    }

    @Test
    fun serverErrorsKeepTheirCodeAndMessage() = runBlocking {
        LoopbackServer().use { server ->
            server.on("/api/auth/reset-verify") { 400 to """{"code":"bad_code","message":"That code is not right."}""" }
            val result = AccountApi.postJson(server.url, "/api/auth/reset-verify", org.json.JSONObject(), ApiResponseMapper.TICKET)
            // The Err keeps the status, code and message from the JSON body unchanged.
            assertEquals(Err(400, "bad_code", "That code is not right."), result)
            // No server answers at this address, and a failure with no HTTP response is reported
            // as status 0.
            val offline = AccountApi.postJson("http://127.0.0.1:9", "/api/auth/login", org.json.JSONObject(), AccountApi::parseAccount)
            assertEquals(0, (offline as Err).status)
        }
    }
}
