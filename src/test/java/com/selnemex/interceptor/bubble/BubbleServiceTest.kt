/*
 * Runs BubbleService under Robolectric and inspects the windows it adds through the shadow
 * WindowManager: the bubble first, then a panel on tap. The tests cover the foreground
 * notification and its channel, and prediction with its minimum length and per-row copy. They also
 * check drag versus tap, the Refresh request sent to a LoopbackServer, and that the bubble page in
 * MainActivity restyles a running bubble. AppPrefs persist across tests, so tests that change orb
 * text, opacity or shape set them back at the end.
 */
package com.selnemex.interceptor.bubble

import android.app.NotificationManager
import android.graphics.drawable.GradientDrawable
import android.content.ClipboardManager
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.AppPrefs
import app.auth.SessionManager
import com.selnemex.interceptor.MainActivity
import com.selnemex.interceptor.R
import java.time.Duration
import java.util.UUID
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testing.LoopbackServer
import testing.Screen
import testing.StandInServer

@RunWith(RobolectricTestRunner::class)
class BubbleServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    // each test is a new guest device, with a day's rewrites of its own on the stand-in server
    @Before
    fun startAsAGuest() = runBlocking {
        SessionManager.deviceId = UUID.randomUUID().toString()
        SessionManager.signOut()
        AppPrefs.setApiBase(app, StandInServer.url)
    }

    /**
     * Views are listed in the order they were added, so single() means only the bubble is up and
     * last() is the newest window, the panel.
     */
    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /**
     * Each pass runs 50 ms of main-looper time plus a 20 ms real sleep so background network work
     * can finish, and the loop repeats until the condition holds or 60 seconds pass. A timeout
     * returns quietly and leaves the next assertion to fail.
     */
    private fun idle(until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    /**
     * Events land at local point (5,5) with zero times; using the same point for down and up reads
     * as a tap, not a drag.
     */
    private fun touch(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))

    private fun messages(rows: LinearLayout) = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.rowMessage)?.text?.toString() }

    @Test
    fun aTapOpensThePanelWhosePredictionsAreComputedFromTheTextAndCopied() {
        // startCommand(0, 1) passes no flags and start id 1, after which the bubble window and
        // notification exist.
        val service = Robolectric.buildService(BubbleService::class.java).create().startCommand(0, 1)
        idle()
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Lubdi is on", shadowOf(notification).contentTitle)
        assertEquals("Bubble", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("bubble").name)
        val bubble = windows().single()

        touch(bubble, MotionEvent.ACTION_DOWN)
        touch(bubble, MotionEvent.ACTION_UP)
        idle()
        val panel = windows().last()
        // The bubble stays while the panel is open, so there are exactly two windows.
        assertEquals(2, windows().size)
        val input = panel.findViewById<EditText>(R.id.suggestInput)!!
        val go = panel.findViewById<Button>(R.id.suggestGo)!!
        val status = panel.findViewById<TextView>(R.id.sugStatus)!!
        val rows = panel.findViewById<LinearLayout>(R.id.sugPills)!!
        assertEquals("", input.text.toString())

        // under three words nothing is sent
        input.setText("hi")
        // Setting text alone updates the status line before any send.
        assertEquals("reads rushed", status.text.toString())
        // One word and empty text both stop at too_short and add no rows.
        for (text in listOf("hi", "")) {
            input.setText(text)
            go.performClick()
            idle()
            assertEquals(app.getString(R.string.too_short), status.text.toString())
            assertEquals(0, rows.childCount)
        }

        val predicted = listOf("can you send me the report today", "please come to my party tonight").map { text ->
            input.setText(text)
            go.performClick()
            // Go is disabled while a request runs, so waiting for it to be enabled again waits for
            // the answer.
            idle { go.isEnabled }
            messages(rows).also { assertTrue(it.toString() + status.text, it.isNotEmpty()) }
        }
        assertTrue(predicted[0].toString(), predicted[0].all { "report" in it })
        assertTrue(predicted[1].toString(), predicted[1].all { "party" in it })
        assertNotEquals(predicted[0], predicted[1])

        // Row 1 holds the second prediction, so the clipboard must hold predicted[1][1], and the
        // button's label switches to the copied string.
        val copy = rows.getChildAt(1).findViewById<Button>(R.id.rowCopy)!!
        copy.performClick()
        assertEquals(predicted[1][1], app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.nekters_copied), copy.text.toString())

        // a touch outside closes the panel; stopping the service removes the bubble and the notification
        touch(panel, MotionEvent.ACTION_OUTSIDE)
        idle()
        // Only the original bubble view remains after the outside touch.
        assertEquals(listOf(bubble), windows())
        // Destroying the service must remove every window it added and leave no notification.
        service.destroy()
        assertEquals(emptyList<View>(), windows())
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun theBubbleFollowsTheOrbSettingsADragDoesNotOpenThePanelAndRefreshAsksForOthers() {
        val service = Robolectric.buildService(BubbleService::class.java).create().startCommand(0, 1)
        runBlocking {
            // Prefs changed while the service runs must reach the live bubble: opacity 50 becomes
            // alpha 0.5.
            AppPrefs.setOrbText(app, "Hi")
            AppPrefs.setOrbOpacity(app, 50)
        }
        val bubble = windows().single()
        idle { bubble.alpha == 0.5f }
        assertEquals("Hi", bubble.findViewById<TextView>(R.id.bubbleCore)!!.text.toString())
        assertEquals(0.5f, bubble.alpha)

        // The x of the bubble's window params before the drag.
        val x = service.get().layoutParams.x
        // Down at x 5, move to 45, up at 45: a 40-pixel drag that must move params.x by 40 and
        // must not open the panel, so the window count stays 1.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 45f, 5f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 45f, 5f, 0))
        idle()
        assertEquals(x + 40, service.get().layoutParams.x)
        assertEquals(1, windows().size)

        LoopbackServer().use { server ->
            runBlocking { AppPrefs.setApiBase(app, server.url) }
            // One outcome titled Yes, whose continuation "Sure." is the only row message expected.
            server.on("/api/intercept") { 200 to """{"outcomes":[{"label":"Likely","title":"Yes","scenario":"s","continuation":"Sure.","fictionLabel":"A guess"}]}""" }
            touch(bubble, MotionEvent.ACTION_DOWN)
            touch(bubble, MotionEvent.ACTION_UP)
            idle()
            val panel = windows().last()
            val go = panel.findViewById<Button>(R.id.suggestGo)!!
            val rows = panel.findViewById<LinearLayout>(R.id.sugPills)!!
            panel.findViewById<EditText>(R.id.suggestInput)!!.setText("are you coming tonight")
            go.performClick()
            idle { go.isEnabled }
            assertEquals(listOf("Sure."), messages(rows))
            // the last row is Refresh: it asks again, naming the answers shown
            ((rows.getChildAt(rows.childCount - 1) as LinearLayout).getChildAt(0) as Button).performClick()
            // Refresh must send a second request in predict mode whose previousTitles lists the
            // titles shown, here ["Yes"].
            idle { server.callsTo("/api/intercept").size == 2 && go.isEnabled }
            val again = server.callsTo("/api/intercept")[1].body!!
            assertEquals("predict", again.getString("mode"))
            assertEquals("[\"Yes\"]", again.getJSONArray("previousTitles").toString())

            // The voice button must start the app-details settings screen, seen as the service's
            // next started activity.
            panel.findViewById<ImageButton>(R.id.sugVoice)!!.performClick()
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(service.get()).nextStartedActivity.action)
        }
        service.destroy()
        // Orb text and opacity go back to empty and 100 for later tests.
        runBlocking {
            AppPrefs.setOrbText(app, "")
            AppPrefs.setOrbOpacity(app, 100)
        }
    }

    @Test
    fun theBubblePageControlsRestyleTheRunningBubble() {
        val service = Robolectric.buildService(BubbleService::class.java).create().startCommand(0, 1)
        val core = windows().single().findViewById<TextView>(R.id.bubbleCore)!!
        // The gate flags are set so MainActivity opens past the age gate and onboarding.
        runBlocking { AppPrefs.setAgeOk(app, true); AppPrefs.setOnboardingDone(app, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java)
        // On the bubble page, choosing Square and typing Yo must restyle the running bubble's
        // core: both its text and its GradientDrawable shape.
        Screen(activity.setup().get()).waitFor("Settings").click("Settings").click("Permission, shape, colour, size")
            .waitFor("Text on the bubble").click("Square").type("Text on the bubble", "Yo")
        idle { core.text.toString() == "Yo" && (core.background as GradientDrawable).shape == GradientDrawable.RECTANGLE }
        assertEquals("Yo", core.text.toString())
        assertEquals(GradientDrawable.RECTANGLE, (core.background as GradientDrawable).shape)
        // The activity is closed and pending frames drained before the service stops.
        activity.close()
        Screen.drainFrames()
        service.destroy()
        // Shape and text are reset to circle and empty for other tests.
        runBlocking { AppPrefs.setOrbShape(app, "circle"); AppPrefs.setOrbText(app, "") }
    }
}
