package app.suggest

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.WindowManager
import app.assistant.Variant

/**
 * The capsule ("pill") overlay of the reader's suggestions (issue 11). Here only the members the
 * bubble service and its helpers call; the pill windows themselves come with the reader.
 */
class OverlayController(val context: Context, val windowManager: WindowManager) {
    @JvmField var bgColor = 0xF0151520.toInt()
    @JvmField var textColor = 0xFFECECF4.toInt()
    @JvmField var snapshot: RestoreSnapshot? = null
    @JvmField var pills: List<PillWindow> = emptyList()
    @JvmField var extraPills: List<PillWindow> = emptyList()

    @JvmOverloads
    fun show(variants: List<Variant>, anchor: Rect, loading: Boolean = false, onAction: (Variant) -> Any? = TextMapper.IGNORE_VARIANT) =
        showPills(variants, anchor, onAction)

    fun showPills(variants: List<*>, anchor: Rect, onPick: Function1<*, *>) {
        snapshot = RestoreSnapshot(variants, anchor, onPick)
    }

    /** Removes the pill windows. */
    fun dismiss() {
        (pills + extraPills).forEach { runCatching { windowManager.removeView(it.view) } }
        pills = emptyList()
        extraPills = emptyList()
    }

    fun hide() = dismiss()

    fun clear() {
        dismiss()
        snapshot = null
    }

    fun release() = clear()

    companion object {
        /** "#RRGGBB" with the given alpha; an unreadable colour gives the default surface. */
        @JvmStatic
        fun colorFromHex(alpha: Int, hex: String): Int =
            (alpha shl 24) or ((runCatching { Color.parseColor(hex) }.getOrNull() ?: 0x151520) and 0xFFFFFF)
    }
}
