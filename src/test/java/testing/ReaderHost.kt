package testing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.selnemex.interceptor.read.ConversationReaderService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part for the accessibility reader, which Android does on a device: the app in front
 * ([pkg]) shows a conversation and a focused text field; the reader service is connected to it,
 * given its window and told of the field's focus and of each change of its text.
 */
class ReaderHost(val pkg: String, incoming: String = "are you coming tonight?") {
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    val activity: Activity = controller.get()
    private val appContext = object : ContextThemeWrapper(activity, android.R.style.Theme_Material_Light) {
        override fun getPackageName() = pkg
    }
    val field = EditText(appContext)
    val reader: ConversationReaderService = Robolectric.buildService(ConversationReaderService::class.java).create().get()

    init {
        System.setProperty("robolectric.useRealAni", "true")
        activity.setContentView(LinearLayout(appContext).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(appContext).apply { text = incoming })
            addView(field, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
        field.gravity = Gravity.START
        field.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        ConversationReaderService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(reader)
        val decor = activity.window.decorView
        // the root node linked to the window's own accessibility connection (AccessibilityNodeInfo.setQueryFromAppProcessEnabled,
        // whose Robolectric shadow only records the call)
        val viewRoot = ReflectionHelpers.callInstanceMethod<Any>(decor, "getViewRootImpl")
        ReflectionHelpers.callInstanceMethod<Unit>(viewRoot, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(Boolean::class.java, true))
        shadowOf(Looper.getMainLooper()).idle()
        val connection = ReflectionHelpers.callInstanceMethod<Int>(ReflectionHelpers.callInstanceMethod<Any>(decor, "getViewRootImpl"), "getDirectAccessibilityConnectionId")
        val root = decor.createAccessibilityNodeInfo().apply { setQueryFromAppProcessEnabled(decor, true) }
        ReflectionHelpers.callInstanceMethod<Unit>(root, "setConnectionId", ReflectionHelpers.ClassParameter.from(Int::class.java, connection))
        shadowOf(reader).setRootInActiveWindow(root)
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = send(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
        })
        send(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /** An event from the app in front, delivered to the reader after the change, as Android does. */
    fun send(type: Int) {
        val event = AccessibilityEvent(type).apply { packageName = pkg }
        Handler(Looper.getMainLooper()).post { reader.onAccessibilityEvent(event) }
    }

    /** Disconnects the reader. */
    fun close() {
        reader.onDestroy()
        controller.pause().stop().destroy()
        System.clearProperty("robolectric.useRealAni")
    }
}
