/*
 * Drives the typing help of BubbleService against a ReaderHost, whose field changes reach the
 * reader service as accessibility events. After each typing step the tests wait for a popup keyed
 * to that exact text. They then check fix chips, underline positions, applying fixes and Undo, and
 * the better-version pills with their drag, long-press, swipe and hint gestures. A blocked package
 * and com.example.mybank must be neither read nor written. stop relies on start having run, and it
 * clears the blocked-apps preference.
 */
package com.selnemex.interceptor.read

import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.auth.AppPrefs
import app.auth.SessionManager
import com.selnemex.interceptor.bubble.BubbleService
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testing.ReaderHost
import testing.StandInServer

/** The typing help with the bubble on: the reader on a field of the app in front, under the host's part (ReaderHost). */
@RunWith(RobolectricTestRunner::class)
class ConversationReaderServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<BubbleService>
    private lateinit var host: ReaderHost
    /**
     * A getter, so it always reads the service made by the latest start call.
     */
    private val bubble get() = service.get()

    // each test is a new guest device, with a day's rewrites of its own on the stand-in server
    @Before
    fun startAsAGuest() = runBlocking {
        SessionManager.deviceId = UUID.randomUUID().toString()
        SessionManager.signOut()
        AppPrefs.setApiBase(app, StandInServer.url)
    }

    @After
    fun stop() {
        host.close()
        service.destroy()
        // Removing the key keeps one test's blocked list out of the next.
        runBlocking { with(AppPrefs) { app.dataStore.edit { it.remove(blockedAppsKey) } } }
    }

    private fun start(pkg: String) {
        service = Robolectric.buildService(BubbleService::class.java).create().startCommand(0, 1)
        host = ReaderHost(pkg)
    }

    private fun idle(until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /** Types the text and waits for its check to show. */
    private fun type(text: String) {
        host.field.setText(text)
        // Waiting for expectedKey to equal the text ensures the popup belongs to this text and not
        // to an earlier one.
        idle { bubble.bubbleLayer!!.popupLayout != null && bubble.expectedKey == text }
    }

    private fun chips() = bubble.bubbleLayer!!.popupLayout!!.let { popup -> (0 until popup.childCount).map { popup.getChildAt(it) as TextView } }

    /**
     * Each pill is a ViewGroup whose first child is the TextView with its label.
     */
    private fun pillTexts() = bubble.overlayController!!.pills.map { ((it.view as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }

    private fun touch(view: View, action: Int, x: Float = 5f, y: Float = 5f) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    private fun tap(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
    }

    /** A tap, and the time a second tap could come in. */
    private fun pick(view: View) {
        tap(view)
        // The 300 ms idle lets the single-tap action run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun twoTextsGetUnderlinesAtTheirMistakesAndTheServersFixesWhichApplyAndUndo() {
        start("com.whatsapp")
        // Fixes come in text order; every popup lists them followed by Fix all and Better
        // version?.
        for ((text, fixes) in listOf("i has a apple" to listOf("I", "have", "an"), "she dont like it" to listOf("She", "don't"))) {
            type(text)
            assertEquals(fixes + listOf("Fix all", "Better version?"), chips().map { it.text.toString() })
            // Only RectF entries count. Their left and right must match ReaderHost.across for each
            // item: with legacy graphics' 10-pixel characters, an item on characters 2 to 4 spans
            // x+20 to x+40.
            val underlines = bubble.bubbleLayer!!.underlineView!!.underlines.filterIsInstance<RectF>()
            assertEquals(bubble.items.map { host.across(it.start, it.end) }.toString(), underlines.map { it.left to it.right }.toString())
            assertEquals(fixes, bubble.items.map { it.suggestion })
        }

        // Applying one chip replaces only that word and offers a single Undo pill.
        chips().single { it.text == "don't" }.performClick()
        idle()
        assertEquals("she don't like it", host.field.text.toString())
        assertEquals(listOf("Undo"), pillTexts())
        // Undo restores the text from before the fix.
        pick(bubble.overlayController!!.pills.single().view)
        assertEquals("she dont like it", host.field.text.toString())

        // the restored text is checked again; its overlay clears by itself
        idle { bubble.bubbleLayer!!.popupLayout != null }
        // After 21 seconds of looper time with no typing, both the underline and the popup are
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertNull(bubble.bubbleLayer!!.underlineView)
        assertNull(bubble.bubbleLayer!!.popupLayout)

        // Fix all applies every fix, each where it was found
        type("she dont like it")
        // Fix all applies both fixes at once: she becomes She and dont becomes don't.
        chips().single { it.text == "Fix all" }.performClick()
        idle()
        assertEquals("She don't like it", host.field.text.toString())
    }

    @Test
    fun betterVersionShowsCapsulesThatMoveHideComeBackAndAreTappedIntoTheField() {
        start("com.whatsapp")
        type("i has a apple")
        chips().single { it.text == "Better version?" }.performClick()
        val controller = bubble.overlayController!!
        // Pills appear once the server answers; there must be more than one, each containing
        // apple.
        idle { controller.pills.isNotEmpty() }
        val texts = pillTexts()
        assertTrue(texts.toString(), texts.size > 1 && texts.all { "apple" in it })
        val (first, second) = controller.pills

        // a drag moves one, a double tap puts it back
        touch(first.view, MotionEvent.ACTION_DOWN)
        touch(first.view, MotionEvent.ACTION_MOVE, 45f, 5f)
        touch(first.view, MotionEvent.ACTION_UP, 45f, 5f)
        // Only the dragged pill moves by 40; two taps return it to its origin.
        assertEquals(first.originX + 40, first.params.x)
        assertEquals(second.originX, second.params.x)
        tap(first.view)
        tap(first.view)
        assertEquals(first.originX, first.params.x)

        // a long press moves them all
        touch(first.view, MotionEvent.ACTION_DOWN)
        // Holding 350 ms before moving turns the drag into a group move. A move from (5,5) to
        // (35,25) shifts both pills by (30,20).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        touch(first.view, MotionEvent.ACTION_MOVE, 35f, 25f)
        touch(first.view, MotionEvent.ACTION_UP, 35f, 25f)
        assertEquals(listOf(30 to 20, 30 to 20), listOf(first, second).map { it.params.x - it.originX to it.params.y - it.originY })

        // a quick swipe hides them; the hint brings them back
        touch(first.view, MotionEvent.ACTION_DOWN)
        // Lifting at 205 with no move events is a 200-pixel jump in one step, read as a swipe that
        // removes the pills and shows a hint.
        touch(first.view, MotionEvent.ACTION_UP, 205f, 5f)
        assertTrue(controller.pills.isEmpty())
        val hint = controller.hintView!!
        assertEquals("Bring pills back", hint.text.toString())
        // The hint brings back the same texts and removes its own window.
        hint.performClick()
        assertEquals(texts, pillTexts())
        assertTrue(hint !in windows())

        // Picking the second pill writes its text into the field and puts an Undo pill in its
        // place.
        pick(controller.pills[1].view)
        assertEquals(texts[1], host.field.text.toString())
        assertEquals(listOf("Undo"), pillTexts())
        // Undo is offered for 8 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals(emptyList<String>(), pillTexts())
    }

    @Test
    fun aFieldInABlockedAppOrABankingAppIsLeftAlone() {
        // Only com.example.notes is in the blocked set; the second pass uses com.example.mybank,
        // which is not in it.
        runBlocking { with(AppPrefs) { app.dataStore.edit { it[blockedAppsKey] = setOf("com.example.notes") } } }
        for (pkg in listOf("com.example.notes", "com.example.mybank")) {
            // Each pass after the first closes the previous host and service before starting a new
            // pair.
            if (this::host.isInitialized) {
                host.close()
                service.destroy()
            }
            start(pkg)
            // The cache must hold the blocked set before typing begins.
            idle { "com.example.notes" in AppPrefs.blockedAppsCache }
            host.field.setText("i has a apple")
            idle()
            // Two seconds of looper time give any delayed check a chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            idle()
            // Left alone means the reader returns no focused text and no messages, and
            // setFocusedText does not change the field.
            assertNull(host.reader.getFocusedText(false))
            assertEquals(emptyList<Any>(), host.reader.getRecentMessages())
            host.reader.setFocusedText("written")
            assertEquals("i has a apple", host.field.text.toString())
            assertEquals("", bubble.pendingMessage)
            assertNull(bubble.bubbleLayer!!.underlineView)
            // Only the bubble and the host's own decor window exist; no overlay was added.
            assertEquals(listOf(bubble.bubbleView, host.activity.window.decorView), windows())
        }
    }
}
