package app.suggest

/** Posted with the "Bring pills back" hint: when it runs, the hint goes away. */
class RemoveHintTask(private val overlay: OverlayController) : Runnable {
    override fun run() = overlay.removeHint()
}
