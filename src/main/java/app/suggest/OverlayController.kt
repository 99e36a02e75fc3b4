package app.suggest

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.assistant.Variant
import kotlin.jvm.internal.Ref

/**
 * The capsule ("pill") overlay: one window per variant, stacked above the anchor (the field's
 * bounds), each moved and picked through a PillTouchListener. A swipe hides them and leaves the
 * "Bring pills back" hint, which rebuilds them from the snapshot.
 */
class OverlayController(@JvmField val context: Context, @JvmField val windowManager: WindowManager) {
    @JvmField var bgColor = 0xF0151520.toInt()
    @JvmField var textColor = 0xFFECECF4.toInt()
    @JvmField var snapshot: RestoreSnapshot? = null
    /** The variants' pills and the placeholder shown while they load. */
    @JvmField var pills: List<PillWindow> = emptyList()
    @JvmField var extraPills: List<PillWindow> = emptyList()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var hintView: TextView? = null
    @JvmField var hideHint: Runnable? = null

    fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    @JvmOverloads
    fun show(variants: List<Variant>, anchor: Rect, loading: Boolean = false, onAction: (Variant) -> Any? = TextMapper.IGNORE_VARIANT) {
        dismiss()
        if (loading) extraPills = listOf(addPill("…", 0, anchor, EmptyAction.INSTANCE)) else showPills(variants, anchor, onAction)
    }

    fun showPills(variants: List<*>, anchor: Rect, onPick: Function1<*, *>) {
        snapshot = RestoreSnapshot(variants, anchor, onPick)
        @Suppress("UNCHECKED_CAST")
        val pick = onPick as (Any?) -> Any?
        pills = variants.mapIndexed { i, variant -> addPill((variant as Variant).message, variants.size - i, anchor) { dismiss(); pick(variant) } }
    }

    /** One pill [row] rows above the anchor (below it when there is no room above). */
    private fun addPill(text: String, row: Int, anchor: Rect, onPick: Function0<*>): PillWindow {
        val view = LinearLayout(context)
        view.addView(TextView(context).apply {
            this.text = text
            setTextColor(textColor)
            textSize = 14f
            setPadding(dp(14), dp(8), dp(14), dp(8))
            background = GradientDrawable().apply { cornerRadius = dp(18).toFloat(); setColor(bgColor) }
        })
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or Gravity.START
        params.x = anchor.left
        params.y = (anchor.top - row * dp(44)).let { if (it < 0) anchor.bottom + (row - 1) * dp(44) else it }
        val pill = PillWindow(view, params, params.x, params.y)
        view.setOnTouchListener(PillTouchListener(
            Ref.IntRef(), params, Ref.IntRef(), Ref.FloatRef(), Ref.FloatRef(), Ref.LongRef(), Ref.ObjectRef<Any>().apply { element = DragMode.NONE },
            Ref.ObjectRef<Any>(), Ref.ObjectRef<Any>(), handler, ViewConfiguration.get(context).scaledTouchSlop.toFloat(), view, this,
            Ref.ObjectRef<Any>().apply { element = emptyList<Any>() }, dp(48).toFloat(), Ref.LongRef(), pill, onPick,
        ))
        runCatching { windowManager.addView(view, params) }
        return pill
    }

    /** Removes the pill windows; the snapshot stays for "Bring pills back". */
    fun clearPills() {
        (pills + extraPills).forEach { runCatching { windowManager.removeView(it.view) } }
        pills = emptyList()
        extraPills = emptyList()
    }

    fun removeHint() {
        hideHint?.let { handler.removeCallbacks(it) }
        hideHint = null
        hintView?.let { runCatching { windowManager.removeView(it) } }
        hintView = null
    }

    /** Removes the pills and the hint. */
    fun dismiss() {
        clearPills()
        removeHint()
    }

    fun hide() = clear()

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
