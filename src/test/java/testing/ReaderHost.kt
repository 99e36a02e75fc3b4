package testing

import android.app.Activity
import android.graphics.RectF
import android.os.Bundle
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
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
    val field: EditText = object : EditText(appContext) {
        override fun addExtraDataToAccessibilityNodeInfo(info: AccessibilityNodeInfo, key: String, args: Bundle?) {
            if (!legacyGraphics || key != AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_KEY || args == null) {
                return super.addExtraDataToAccessibilityNodeInfo(info, key, args)
            }
            val start = args.getInt(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_START_INDEX)
            val at = IntArray(2).also { getLocationOnScreen(it) }
            val places = Array(args.getInt(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_LENGTH)) { i ->
                val (left, right) = across(start + i, start + i + 1)
                RectF(left, (at[1] + extendedPaddingTop).toFloat(), right, (at[1] + height - extendedPaddingBottom).toFloat())
            }
            info.extras.putParcelableArray(key, places)
        }
    }

    /**
     * Where the field's characters start until end are on screen, across. Robolectric's legacy
     * graphics give text no widths; there the field tells the places of a font whose characters are
     * all [CHAR_WIDTH] wide, as TextView tells its own on a device.
     */
    fun across(start: Int, end: Int): Pair<Float, Float> {
        val x = IntArray(2).also { field.getLocationOnScreen(it) }[0] + field.compoundPaddingLeft - field.scrollX
        return if (!legacyGraphics) x + field.layout.getPrimaryHorizontal(start) to x + field.layout.getPrimaryHorizontal(end)
        else x + start * CHAR_WIDTH to x + end * CHAR_WIDTH
    }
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

    companion object {
        const val CHAR_WIDTH = 10f
        private val legacyGraphics get() = ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.LEGACY
    }

    /** Disconnects the reader. */
    fun close() {
        reader.onDestroy()
        controller.pause().stop().destroy()
        System.clearProperty("robolectric.useRealAni")
    }
}
