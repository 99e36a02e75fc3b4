package com.selnemex.interceptor.read

import android.accessibilityservice.AccessibilityService
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.reader.ReaderTextListener

/**
 * The accessibility reader (issue 11). Here only what the bubble uses: the running instance, the
 * focused field's text read and written, and the listener slot the bubble fills.
 */
class ConversationReaderService : AccessibilityService() {

    override fun onServiceConnected() {
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    private fun focused(): AccessibilityNodeInfo? = rootInActiveWindow?.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)

    /** The text of the focused input field, null when there is none (every caller passes false). */
    fun getFocusedText(flag: Boolean): String? = focused()?.text?.toString()

    fun setFocusedText(text: String) {
        focused()?.performAction(
            AccessibilityNodeInfo.ACTION_SET_TEXT,
            Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text) },
        )
    }

    companion object {
        @JvmField var instance: ConversationReaderService? = null
        @JvmField var textListener: ReaderTextListener? = null
    }
}
