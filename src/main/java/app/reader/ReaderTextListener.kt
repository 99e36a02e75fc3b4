package app.reader

import app.suggest.BubbleServiceTask
import com.selnemex.interceptor.bubble.BubbleService
import com.selnemex.interceptor.read.ConversationReaderService

/**
 * What the reader service calls with the focused field's text on each change (mode 2: the
 * bubble's typing help). Old underlines go at once; once typing stops for [PAUSE_MS] the text is
 * checked (BubbleServiceTask 1), text the bubble wrote itself too.
 */
class ReaderTextListener(private val mode: Int, private val service: BubbleService) : (String) -> Unit {
    override fun invoke(text: String) {
        if (!service.active || service.isDragging) return
        service.removeUnderlines()
        service.pendingMessage = text
        service.lastBounds = ConversationReaderService.instance?.getFocusedBounds()
        service.pendingRunnable?.let { service.mainHandler.removeCallbacks(it) }
        service.pendingRunnable = BubbleServiceTask(service, 1).also { service.mainHandler.postDelayed(it, PAUSE_MS) }
    }

    companion object {
        const val PAUSE_MS = 900L
    }
}
