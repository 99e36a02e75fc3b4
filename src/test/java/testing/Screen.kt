package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** An activity's Compose screen, read through the semantics tree and used like a user would. */
class Screen(private val activity: Activity) {
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The activity's window and the windows over it (dialogs), topmost last. */
    private fun windows(): List<View> = listOf(activity.window.decorView) +
        Shadow.extract<ShadowWindowManagerImpl>(activity.getSystemService(WindowManager::class.java)).views.filter { it !== activity.window.decorView }

    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        for (owner in windows().mapNotNull { root(it)?.semanticsOwner }) walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        return out
    }

    private fun SemanticsNode.label(): String =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: "") +
            (config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") +
            (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("") ?: "")

    /** Every text on the screen. */
    fun texts(): List<String> = nodes(false).map { it.label() }.filter { it.isNotEmpty() }

    /** Lets the main looper and the app's background work run for a while. */
    fun settle(millis: Long = 300) {
        repeat((millis / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
    }

    /** Waits (up to 10 s; the server can be slow) until a text containing [text] is shown. */
    fun waitFor(text: String): Screen {
        repeat(200) { if (texts().any { it.contains(text) }) return this; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        fail("\"$text\" not shown; the screen shows ${texts()}")
        return this
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    /** Clicks the clickable element whose text is (or contains) [text]. */
    fun click(text: String): Screen {
        val node = nodes(true).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.label() == text }
            ?: nodes(true).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.label().contains(text) }
            ?: run { fail("nothing to click labelled \"$text\" in ${texts()}"); return this }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    private fun buttonNode(text: String) = nodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.label() == text }

    /** Whether the button labelled [text] can be pressed. */
    fun enabled(text: String): Boolean = buttonNode(text)?.let { SemanticsProperties.Disabled !in it.config } ?: false

    /** Whether the chip or tab labelled [text] is the selected one. */
    fun selected(text: String): Boolean = nodes(true).any { it.label() == text && it.config.getOrNull(SemanticsProperties.Selected) == true }

    /** Clicks the button (not a tab or a chip) labelled [text]; a disabled one can't be. */
    fun button(text: String): Screen {
        val node = buttonNode(text) ?: run { fail("no button \"$text\" in ${texts()}"); return this }
        if (!enabled(text)) fail("\"$text\" is disabled")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        return this
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String): Screen {
        val node = nodes(true).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.label().contains(label) }
            ?: run { fail("no field labelled \"$label\" in ${texts()}"); return this }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
        return this
    }

    companion object {
        /** Runs the frames still pending after an activity closed; lost with the looper, the next test's Compose would wait on them. */
        fun drainFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    fun back(): Screen {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        return this
    }
}
