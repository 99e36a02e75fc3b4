/*
 * Exercises ShareReceiverActivity. It takes text from ACTION_SEND or ACTION_PROCESS_TEXT intents,
 * asks the server for rewrites and shows them in a sheet, and copying a card closes that sheet.
 * The helpers read the sheet by child position: child 2 is a ProgressBar and child 3 a ScrollView
 * holding either one LinearLayout per card or one TextView per message line. A layout change in
 * the activity must be mirrored here. Tests point AppPrefs at StandInServer, or at a
 * LoopbackServer to script refusals and safety notices.
 */
package com.selnemex.interceptor

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import app.auth.AppPrefs
import app.auth.SessionManager
import app.settings.rewriteUsage
import app.settings.streak
import java.time.Duration
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.LoopbackServer
import testing.StandInServer

@RunWith(RobolectricTestRunner::class)
class ShareReceiverActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    // each test is a new guest device, with a day's rewrites of its own on the stand-in server
    @Before
    fun startAsAGuest() = runBlocking {
        SessionManager.deviceId = UUID.randomUUID().toString()
        SessionManager.signOut()
        // The address is set again in every test, since
        // refusalsAndFailuresShowTheirMessageInTheSheet changes it and the prefs outlive a test.
        AppPrefs.setApiBase(app, StandInServer.url)
    }

    private fun open(intent: Intent): ShareReceiverActivity {
        val activity = Robolectric.buildActivity(ShareReceiverActivity::class.java, intent.setClass(app, ShareReceiverActivity::class.java)).setup().get()
        // the rewrite runs on the IO dispatcher; the main looper is idled until the results area shows
        val deadline = System.currentTimeMillis() + 60_000
        // The loop stops on one of three conditions: the activity finishing (blank input), the
        // results ScrollView becoming visible, or 60 seconds passing. Idling runs UI updates
        // posted by the IO work, and the sleep gives that work real time.
        while (!activity.isFinishing && sheet(activity).getChildAt(3).visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // A final full idle flushes anything posted after the results became visible.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun sheet(activity: ShareReceiverActivity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout

    private fun results(activity: ShareReceiverActivity): LinearLayout {
        // Checking that the progress bar is still at index 2 guards the index arithmetic. If the
        // sheet gains or loses a child, the test fails here instead of casting the wrong view.
        assertTrue(sheet(activity).getChildAt(2) is ProgressBar)
        return (sheet(activity).getChildAt(3) as ScrollView).getChildAt(0) as LinearLayout
    }

    private fun cards(activity: ShareReceiverActivity) = results(activity).let { list -> (0 until list.childCount).map { list.getChildAt(it) as LinearLayout } }

    /**
     * Index 1 of a card holds its message; its last child is the copy button.
     */
    private fun message(card: LinearLayout) = (card.getChildAt(1) as TextView).text.toString()

    private fun send(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun sharedTextsListTheirOwnRewritesAndCopyClosesTheSheet() = runBlocking {
        // The first value of rewriteUsage is the count. Two successful shares must raise it by
        // exactly 2, so 5 before gives 7 after.
        val before = AppPrefs.rewriteUsage.first().first
        val apple = cards(open(send("  i has a apple  ")))
        assertTrue(apple.map(::message).toString(), apple.isNotEmpty())
        assertTrue(apple.map(::message).toString(), apple.all { "apple" in message(it) })
        val selected = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "we was late to the meeting")
        val activity = open(selected)
        val meeting = cards(activity)
        assertTrue(meeting.map(::message).toString(), meeting.isNotEmpty())
        assertTrue(meeting.map(::message).toString(), meeting.all { "meeting" in message(it) })
        // Different inputs must give different card lists, so a fixed answer would fail.
        assertNotEquals(apple.map(::message), meeting.map(::message))
        assertEquals(before + 2, AppPrefs.rewriteUsage.first().first)
        // The streak's second value must be today's date in LocalDate's yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), AppPrefs.streak.first().second)

        val card = meeting.last()
        (card.getChildAt(card.childCount - 1) as Button).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(message(card), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun blankOrMissingTextToastsAndCloses() {
        // Both whitespace-only text and an intent with no EXTRA_TEXT at all must toast and finish.
        for (intent in listOf(send("   "), Intent(Intent.ACTION_SEND))) {
            val activity = Robolectric.buildActivity(ShareReceiverActivity::class.java, intent.setClass(app, ShareReceiverActivity::class.java)).setup().get()
            assertEquals("No text received.", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun refusalsAndFailuresShowTheirMessageInTheSheet() = runBlocking {
        // An empty base address must yield the Settings hint as the only line.
        AppPrefs.setApiBase(app, "")
        assertEquals(listOf("No server address set. Check Settings → About → Advanced."), lines(open(send("see you soon"))))
        LoopbackServer().use { server ->
            AppPrefs.setApiBase(app, server.url)
            // On a 402, the message from the JSON body is shown alone.
            server.on("/api/intercept") { 402 to """{"message":"No rewrites left today."}""" }
            assertEquals(listOf("No rewrites left today."), lines(open(send("see you soon"))))
            // A 200 with no variants but a safety notice shows just the notice.
            server.on("/api/intercept") { 200 to """{"variants":[],"safety":{"level":"high","notice":"Let's keep it kind."}}""" }
            assertEquals(listOf("Let's keep it kind."), lines(open(send("see you soon"))))
        }
    }

    private fun lines(activity: ShareReceiverActivity): List<String> {
        // Unlike cards, this helper expects the spinner hidden, the results visible and every
        // result child to be a TextView.
        assertEquals(View.GONE, sheet(activity).getChildAt(2).visibility)
        assertEquals(View.VISIBLE, sheet(activity).getChildAt(3).visibility)
        val list = results(activity)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }
}
