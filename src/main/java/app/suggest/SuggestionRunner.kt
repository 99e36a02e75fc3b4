package app.suggest

import android.graphics.Rect
import app.assistant.Failed
import app.assistant.Issue
import app.assistant.Refused
import app.assistant.ResponseParser
import app.assistant.SpellCheckCall
import app.assistant.Variant
import app.assistant.Versions
import app.auth.AppPrefs
import com.selnemex.interceptor.bubble.BubbleService
import com.selnemex.interceptor.read.ConversationReaderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * "Better version?": rewrites of the focused text, with the conversation as history, shown as
 * pills at the field; picking one writes it into the field and offers Undo.
 */
class SuggestionRunner(
    private val service: BubbleService, private val previousText: String, private val focusedText: String, private val anchor: Rect,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reader = ConversationReaderService.instance
        val result = ResponseParser.request(
            AppPrefs.getServerAddressFlow(service).first(), focusedText, AppPrefs.getLanguageFlow(service).first(), reader?.getRecentMessages().orEmpty(),
        )
        val controller = service.overlayController ?: return
        when (result) {
            is Versions -> controller.show(result.variants.filterIsInstance<Variant>(), anchor, onAction = { variant: Variant ->
                service.originalText = focusedText
                ConversationReaderService.instance?.setFocusedText(variant.message)
                service.showUndo(anchor)
            })
            is Refused -> controller.show(listOf(Variant(result.notice, "", "", "", "")), anchor)
            is Failed -> controller.show(listOf(Variant(result.message, "", "", "", "")), anchor)
        }
    }
}

/**
 * The check of the text typed last (BubbleService.pendingMessage): each mistake the server finds
 * is underlined where it stands on screen, with the fixes popup under the field. The overlay
 * clears by itself (HideRunnable) unless the text changes first.
 */
class CheckRunner(private val service: BubbleService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = service.pendingMessage
        val base = AppPrefs.getServerAddressFlow(service).first()
        val language = AppPrefs.getLanguageFlow(service).first()
        val check = withContext(Dispatchers.IO) { SpellCheckCall(base, text, language).check(this) } ?: return
        val reader = ConversationReaderService.instance ?: return
        val layer = service.bubbleLayer ?: return
        // the field has moved on since
        if (reader.getFocusedText(false) != text) return
        @Suppress("UNCHECKED_CAST")
        val issues = check.issues as List<Issue>
        service.expectedKey = text
        service.items = issues
        layer.items = issues
        layer.showUnderlines(ArrayList(issues.flatMap { reader.getTextBounds(it.start, it.end) }))
        val bounds = service.lastBounds
        if (bounds != null && (issues.isNotEmpty() || check.polishNeeded)) layer.showPopup(bounds)
        service.mainHandler.postDelayed(service.hideRunnable, HIDE_AFTER_MS)
    }

    companion object {
        const val HIDE_AFTER_MS = 20_000L
    }
}
