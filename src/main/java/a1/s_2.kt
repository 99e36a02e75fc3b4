package a1

import app.suggest.OverlayController

/** Posted with the "Bring pills back" hint (mode 7): when it runs, the hint goes away. */
class s_2(private val mode: Int, private val target: Any) : Runnable {
    override fun run() = (target as OverlayController).removeHint()
}
