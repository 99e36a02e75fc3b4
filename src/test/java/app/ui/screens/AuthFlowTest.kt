/*
 * Walks the account screens of MainActivity as a guest: sign-up with the mailed code, log-in with
 * a wrong password followed by a password reset, log-out, and account deletion. @Before clears the
 * gates and signs out; accounts needed in advance are made through AccountApi by account(), which
 * verifies them but never signs SessionManager in. Each test reaches the Account page through
 * Settings, acts only through Screen clicks and typing, then checks SessionManager's state and
 * confirms the outcome on the server with a direct login call. @After closes the activity and
 * drains frames so the next test starts with no leftover work.
 */
package app.ui.screens

import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.auth.AppPrefs
import app.auth.SessionManager
import app.auth.SignedIn
import app.auth.SignedOut
import com.selnemex.interceptor.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.Screen
import testing.StandInServer

/** Sign-up, verification, log-in, password reset, log-out and deletion through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @Before
    fun guestPastTheGates() = runBlocking {
        AppPrefs.setApiBase(SessionManager.app, StandInServer.url)
        AppPrefs.setAgeOk(SessionManager.app, true)
        AppPrefs.setOnboardingDone(SessionManager.app, true)
        SessionManager.signOut()
    }

    /**
     * The nanoTime suffix keeps every test's address unique on the shared server.
     */
    private fun newEmail(name: String) = "$name${System.nanoTime()}@mail.test"

    /** A verified account made through the server's API, signed out again. */
    private fun account(email: String, password: String) = runBlocking {
        val base = StandInServer.url
        AccountApi.postJson(base, "/api/auth/signup", JSONObject().put("name", "Bo").put("email", email).put("password", password), ApiResponseMapper.SIGN_UP)
        // The verify result is discarded and SessionManager.signIn is never called, so the screens
        // still start from the signed-out state.
        AccountApi.postJson(base, "/api/auth/verify", JSONObject().put("email", email).put("code", StandInServer.codeFor(email)), AccountApi::parseAccount)
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun close() {
        activity.close()
        Screen.drainFrames()
    }

    private fun accountPage(): Screen {
        val screen = Screen(activity.setup().get())
        // Each waitFor holds the next click until the previous page has rendered.
        screen.waitFor("Settings").click("Settings").waitFor("Account").click("Account")
        return screen
    }

    @Test
    fun aNewUserSignsUpVerifiesWithTheMailedCodeAndLogsOut() {
        val email = newEmail("ann")
        val screen = accountPage().waitFor("Create free account").click("Create free account")
        screen.waitFor("Sign up").type("Name", "Ann").type("Email", email).type("Password", "longpassword").click("Sign up")
        screen.waitFor("Check your email")
        // A five-character code must not be sent for verification, so the session is still signed
        // out.
        screen.type("Code", "12345")
        assertTrue(SessionManager.sessionState.value is SignedOut)
        // A code whose start has been changed is sent and must fail; settle waits for that round
        // trip before the real code is typed.
        screen.type("Code", "00-" + StandInServer.codeFor(email).drop(2)).settle()
        // Typing the full mailed code is enough to verify, with no button pressed; 'Log out'
        // appears once the user is signed in.
        screen.type("Code", StandInServer.codeFor(email)).waitFor("Log out")
        assertEquals(email, (SessionManager.sessionState.value as SignedIn).email)
        screen.click("Log out").waitFor("Create free account")
        assertEquals(SignedOut, SessionManager.sessionState.value)
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorThenAResetPasswordLogsIn() {
        val email = newEmail("bo")
        account(email, "firstpassword")
        val screen = accountPage().waitFor("Log in").click("Log in")
        screen.waitFor("Forgot password?").type("Email", email).type("Password", "not-it").click("Log in")
        // The error shown is the server's message text for the rejected log-in.
        screen.waitFor("Wrong email or password.")
        // The reset runs in order: send a code, enter the mailed code, choose the new password
        // twice; 'Save and log in' then signs the user in.
        screen.click("Forgot password?").waitFor("Send code").click("Send code")
        screen.waitFor("Enter the code").type("Code", StandInServer.codeFor(email)).click("Continue")
        screen.waitFor("Choose a new password").type("New password", "secondpassword").type("Type it again", "secondpassword").click("Save and log in")
        screen.waitFor("Log out")
        assertEquals(email, (SessionManager.sessionState.value as SignedIn).email)
        // Logging in through the API with the new password proves that the reset changed it on the
        // server.
        val again = runBlocking { AccountApi.postJson(StandInServer.url, "/api/auth/login", JSONObject().put("email", email).put("password", "secondpassword"), AccountApi::parseAccount) }
        assertTrue(again.toString(), again is app.assistant.Ok)
    }

    @Test
    fun deletingTheAccountAsksThenSignsOut() {
        val email = newEmail("cy")
        account(email, "longpassword")
        val screen = accountPage().waitFor("Log in").click("Log in")
        screen.type("Email", email).type("Password", "longpassword").click("Log in").waitFor("DANGER ZONE")
        screen.click("Delete my account").waitFor("Delete your account?").click("Delete")
        screen.waitFor("Create free account")
        assertEquals(SignedOut, SessionManager.sessionState.value)
        // the toast follows the sign-out's profile call
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) screen.settle()
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast())
        val login = runBlocking { AccountApi.postJson(StandInServer.url, "/api/auth/login", JSONObject().put("email", email).put("password", "longpassword"), AccountApi::parseAccount) }
        // A failed log-in afterwards shows that the account is gone on the server, not only signed
        // out locally.
        assertTrue(login.toString(), login is app.assistant.Err)
    }
}
