package app.assistant

import app.auth.AppPrefs
import app.auth.BonusInfo
import app.auth.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LoopbackServer

@RunWith(RobolectricTestRunner::class)
class RewriteCallTest {
    // SessionManager is one object for the whole run: each test starts as a guest
    @Before
    fun signOut() = runBlocking { SessionManager.signOut() }


    @Test
    fun aRewriteGivesItsVariantsAndTheDaysUsage() = runBlocking {
        LoopbackServer().use { server ->
            server.on("/api/intercept") { call ->
                val draft = call.body!!.getString("draft")
                200 to """{"variants":[{"message":"${draft.uppercase()}","approach":"direct","explanation":"louder"}],"meta":{"daily":{"daily":4,"bonus":1},"useToken":"u-9"}}"""
            }
            val result = ResponseParser.request(baseUrl = server.url, draft = "see you soon", language = "english", history = emptyList(), tonePreference = "soft")
            result as Versions
            assertEquals(listOf("SEE YOU SOON"), result.variants.map { (it as Variant).message })
            assertEquals("u-9", result.useToken)
            assertEquals(BonusInfo(4.0, 1.0, 5), SessionManager.usage.value)
            val sent = server.callsTo("/api/intercept").single()
            assertEquals("english", sent.body!!.getString("language"))
            assertEquals("soft", sent.body.getString("tonePreference"))
            assertEquals(SessionManager.deviceId, sent.headers["x-lubdi-device"])
        }
    }

    @Test
    fun a401RefreshesOnceAndRetriesWithTheNewToken() = runBlocking {
        LoopbackServer().use { server ->
            server.on("/api/me") { 200 to """{"usage":{"daily":15,"bonus":0,"limit":15}}""" }
            server.on("/api/auth/refresh") { 200 to """{"session":{"accessToken":"fresh","refreshToken":"r2","expiresIn":3600}}""" }
            server.on("/api/intercept") { call ->
                if (call.headers["authorization"] == "Bearer fresh") 200 to """{"variants":[{"message":"ok"}]}"""
                else 401 to """{"message":"expired"}"""
            }
            AppPrefs.setApiBase(SessionManager.app, server.url)
            SessionManager.signIn(SignedIn(Session("stale", "r1", 3600), "Bo", "bo@mail.test", "BO1", false))
            val result = ResponseParser.request(server.url, "hi", "", emptyList())
            assertEquals("ok", ((result as Versions).variants[0] as Variant).message)
            assertEquals(2, server.callsTo("/api/intercept").size)
            assertEquals(1, server.callsTo("/api/auth/refresh").size)
        }
    }

    @Test
    fun refusalsAndFailuresCarryTheirMessages() = runBlocking {
        LoopbackServer().use { server ->
            var status = 402
            var body = """{"message":"No rewrites left today. Invite a friend for more."}"""
            server.on("/api/intercept") { status to body }
            suspend fun call() = ResponseParser.request(server.url, "hello", "", emptyList())
            assertEquals(Failed("No rewrites left today. Invite a friend for more."), call())
            body = "{}"
            assertEquals(Failed("You have used today's rewrites."), call())
            status = 503
            assertEquals(Failed("Quillmate had a problem. Nothing was sent anywhere."), call())
            status = 200
            body = """{"variants":[],"safety":{"level":"high","notice":"Not this one."}}"""
            assertEquals(Refused("high", "Not this one."), call())
            body = """{"outcomes":[{"label":"Next","title":"Then","continuation":"later","fictionLabel":"Read from your last chat"}]}"""
            val predicted = call() as Versions
            assertEquals(true, predicted.grounded)
            assertEquals("later", (predicted.outcomes[0] as Outcome).continuation)
            assertEquals(Failed("No server address set. Check Settings → About → Advanced."), ResponseParser.request("", "hello", "", emptyList()))
            assertEquals(Failed("No internet connection, or Parley is not answering. Try again."), ResponseParser.request("http://127.0.0.1:9", "hello", "", emptyList()))
        }
    }

    @Test
    fun theSpellCheckKeepsOnlyIssuesInsideTheText() = runBlocking {
        LoopbackServer().use { server ->
            server.on("/api/check") {
                200 to """{"issues":[{"start":0,"end":4,"kind":"spelling","original":"Teh","suggestion":"The","reason":"typo"},
                    {"start":5,"end":99,"kind":"grammar","original":"x","suggestion":"y","reason":"past the end"}],"polish":{"needed":true,"reason":"short"}}"""
            }
            val check = SpellCheckCall(server.url, "Teh cat", "english").check(this)!!
            assertEquals(listOf(Issue(0, 4, "spelling", "Teh", "The", "typo")), check.issues)
            assertEquals(true, check.polishNeeded)
            assertEquals(null, SpellCheckCall(server.url, "  ", "").check(this))
        }
    }
}
