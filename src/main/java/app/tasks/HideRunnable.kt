package app.tasks

import com.selnemex.interceptor.bubble.BubbleService

/** Posted while the check overlay shows; when it runs the underlines and fixes go away. */
class HideRunnable(private val mode: Int, private val service: BubbleService) : Runnable {
    override fun run() = service.removeUnderlines()
}
