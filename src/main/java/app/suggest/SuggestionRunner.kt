package app.suggest

import android.graphics.Rect
import com.selnemex.interceptor.bubble.BubbleService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** "Better version?": the reader's (issue 11) rewrite of the focused text into pills; here only its form. */
class SuggestionRunner(
    private val service: BubbleService, private val previousText: String, private val focusedText: String, private val anchor: Rect,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The reader's (issue 11) check of the focused text into underlines; here only its form. */
class SuggestionBubbleRenderer(private val service: BubbleService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
