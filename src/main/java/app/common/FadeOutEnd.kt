package app.common

import android.view.View
import app.suggest.ResponsePanel
import kotlin.jvm.internal.Ref

/**
 * Runs when a fade-out ends. Mode 4: the response panel's window is removed and its owner told
 * (target = the panel, arg = its view); mode 3: a pill pick waiting out the double-tap time runs
 * (target = the pick, arg = the pending-pick holder, cleared first).
 */
class FadeOutEnd(private val target: Any, private val mode: Int, private val arg: Any) : Runnable {
    override fun run() {
        if (mode == 3) {
            @Suppress("UNCHECKED_CAST")
            (arg as Ref.ObjectRef<Any?>).element = null
            (target as Function0<*>).invoke()
        } else {
            val panel = target as ResponsePanel
            runCatching { panel.windowManager.removeView(arg as View) }
            panel.onDismissed.invoke()
        }
    }
}
