package app.reader

import com.selnemex.interceptor.bubble.BubbleService

/**
 * What the reader service calls when the focused text changes. Only its construction is used by
 * the bubble; the reader (issue 11) gives it its calls.
 */
class ReaderTextListener(private val mode: Int, private val service: BubbleService)
