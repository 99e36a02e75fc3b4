import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.WindowManager
import app.auth.AppPrefs
import com.selnemex.interceptor.bubble.BubbleService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testing.ReaderHost

/**
 * The app's start in its host, Robolectric (not part of the test run; the README says how to run it):
 * LubdiApp starts, then the component named by -Dcomponent (MainActivity by default,
 * ShareReceiverActivity with -Dtext, BubbleService, ConversationReaderService with -Dtext and
 * -Dpackage); -DapiBase sets the server address first. Prints the text on the screen and saves a
 * PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val components = mapOf(
        "MainActivity" to "com.selnemex.interceptor.MainActivity",
        "ShareReceiverActivity" to "com.selnemex.interceptor.ShareReceiverActivity",
        "BubbleService" to "com.selnemex.interceptor.bubble.BubbleService",
    )

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.javaClass.name}")
        System.getProperty("apiBase")?.let { runBlocking { AppPrefs.setApiBase(app, it) } }
        val name = System.getProperty("component")?.ifBlank { null } ?: "MainActivity"
        if (name == "ConversationReaderService") return startReader()
        val cls = try {
            Class.forName(components[name] ?: name)
        } catch (e: ClassNotFoundException) {
            println("$name is not in the build yet.")
            return
        }
        val views: List<View> = if (Service::class.java.isAssignableFrom(cls)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(cls as Class<Service>).create().startCommand(0, 1)
            settle()
            Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(android.view.WindowManager::class.java)).views
        } else {
            val intent = Intent(app, cls)
            System.getProperty("text")?.let { intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it) }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            settle()
            if (activity.isFinishing) println("$name finished.")
            listOf(activity.window.decorView)
        }
        for ((index, view) in views.withIndex()) {
            texts(view).forEach { println("  | $it") }
            if (view.width > 0 && view.height > 0) {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File("target/start/$name-$index.png").apply { parentFile.mkdirs() }
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Saved ${file.path}")
            }
        }
    }

    /**
     * The bubble with the reader on a focused field of the app in front (-Dpackage, a chat app by
     * default) holding -Dtext, the host doing the system's part (ReaderHost); prints the mistakes
     * underlined and the fixes offered, and saves the screen with its overlays.
     */
    private fun startReader() {
        val bubble = Robolectric.buildService(BubbleService::class.java).create().startCommand(0, 1).get()
        val host = ReaderHost(System.getProperty("package")?.ifBlank { null } ?: "com.whatsapp")
        val text = System.getProperty("text") ?: "i has a apple"
        host.field.setText(text)
        // the check, a first one on a server just started takes a while
        val deadline = System.currentTimeMillis() + 120_000
        do settle() while (bubble.expectedKey != text && host.reader.getFocusedText(false) != null && System.currentTimeMillis() < deadline)
        println("Field in ${host.pkg}: [${host.field.text}]")
        if (host.reader.getFocusedText(false) == null) println("The reader leaves this app alone (blocked or protected).")
        val layer = bubble.bubbleLayer!!
        val lines = layer.underlineView?.underlines.orEmpty()
        println(if (lines.isEmpty()) "No underlines." else "Underlined at ${lines.joinToString()} on screen:")
        bubble.items.forEach { println("  ${it.original} -> ${it.suggestion} (${it.reason})") }
        layer.popupLayout?.let { popup -> println("Popup: " + (0 until popup.childCount).joinToString(" | ") { (popup.getChildAt(it) as TextView).text }) }
        val screen = host.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in Shadow.extract<ShadowWindowManagerImpl>(host.activity.getSystemService(WindowManager::class.java)).views.sortedBy { it !== screen }) {
            val params = view.layoutParams as WindowManager.LayoutParams
            canvas.save()
            if (view !== screen) canvas.translate(params.x.toFloat(), params.y.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start/ConversationReaderService.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }

    /** Lets the main looper and the network calls run until the screen stops changing. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(100)
        }
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> buildList { collect(view.semanticsOwner.unmergedRootSemanticsNode, this) }
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.let { out.add(it.joinToString("") { s -> s.text }) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[${it.text}]") }
        node.children.forEach { collect(it, out) }
    }
}
