package com.selnemex.interceptor.read

import android.accessibilityservice.AccessibilityService
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.auth.AppPrefs
import app.auth.ChatMessage
import app.reader.ReaderTextListener

/**
 * The accessibility reader: the focused field of the app in front (its text, bounds and each
 * character's place on screen), writing text back into it, the conversation's recent messages,
 * and the bubble's textListener told of each change. Blocked and protected apps are never read.
 */
class ConversationReaderService : AccessibilityService() {

    override fun onServiceConnected() {
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val pkg = event.packageName?.toString() ?: return
        if (!readable(pkg)) return
        when (event.eventType) {
            AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, AccessibilityEvent.TYPE_VIEW_FOCUSED ->
                getFocusedText(false)?.let { textListener?.invoke(it) }
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    private fun readable(pkg: String) = pkg !in AppPrefs.blockedAppsCache && !AppPrefs.isProtectedPackage(pkg)

    /** The editable field with input focus in the app in front, unless that app is not to be read. */
    private fun focused(): AccessibilityNodeInfo? =
        rootInActiveWindow?.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
            ?.takeIf { it.isEditable && readable(it.packageName?.toString().orEmpty()) }

    /** The text of the focused input field, null when there is none; a hint shown in an empty field only [withHint]. */
    fun getFocusedText(withHint: Boolean): String? =
        focused()?.let { if (it.isShowingHintText && !withHint) "" else it.text?.toString().orEmpty() }

    fun setFocusedText(text: String) {
        focused()?.performAction(
            AccessibilityNodeInfo.ACTION_SET_TEXT,
            Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text) },
        )
    }

    /** The focused field's place on screen. */
    fun getFocusedBounds(): Rect? = focused()?.let { node -> Rect().also { node.getBoundsInScreen(it) } }

    /** Where the characters start until end are on screen: one rectangle for each line they cover. */
    fun getTextBounds(start: Int, end: Int): List<RectF> {
        val node = focused() ?: return emptyList()
        val args = Bundle().apply {
            putInt(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_START_INDEX, start)
            putInt(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_ARG_LENGTH, end - start)
        }
        node.refreshWithExtraData(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_KEY, args)
        @Suppress("DEPRECATION")
        val chars = node.extras.getParcelableArray(AccessibilityNodeInfo.EXTRA_DATA_TEXT_CHARACTER_LOCATION_KEY)
        return chars.orEmpty().filterIsInstance<RectF>().groupBy { it.bottom }.values.map { line -> RectF(line.first()).apply { line.forEach { union(it) } } }
    }

    /**
     * The last [count] messages shown above the field, oldest first; those on the right half of
     * the screen are the user's.
     */
    fun getRecentMessages(count: Int = 10): List<ChatMessage> {
        val root = rootInActiveWindow ?: return emptyList()
        val middle = resources.displayMetrics.widthPixels / 2
        val out = ArrayList<ChatMessage>()
        fun walk(node: AccessibilityNodeInfo) {
            val text = node.text?.toString().orEmpty()
            if (!node.isEditable && text.isNotBlank() && readable(node.packageName?.toString().orEmpty())) {
                val bounds = Rect().also { node.getBoundsInScreen(it) }
                out.add(ChatMessage(text, bounds.centerX() > middle))
            }
            for (i in 0 until node.childCount) node.getChild(i)?.let { walk(it) }
        }
        walk(root)
        return out.takeLast(count)
    }

    companion object {
        @JvmField var instance: ConversationReaderService? = null
        @JvmField var textListener: ReaderTextListener? = null
    }
}
