/*
 * Copies a variant's message to the clipboard as plain text from one of two surfaces. Each public
 * constructor fixes a kind tag that matches the target it stores. onClick branches on that tag and
 * casts the target to match.
 */
package app.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.Toast
import app.assistant.Variant
import app.suggest.ResponsePanel
import com.selnemex.interceptor.R
import com.selnemex.interceptor.ShareReceiverActivity

/**
 * kind and target must agree, because onClick casts target by kind alone. Only the two public
 * constructors set both, which keeps them paired.
 */
class CopyClickListener private constructor(
    private val kind: Int,
    private val variant: Variant,
    private val target: Any,
) : View.OnClickListener {

    // Share-receiver surface: copy to the system clipboard, toast, finish.
    constructor(variant: Variant, activity: ShareReceiverActivity) :
        this(0, variant, activity)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // On this path the clip is labelled "rewrite", a toast confirms the copy, and the
                // share screen closes.
                val activity = target as ShareReceiverActivity
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("rewrite", variant.message))
                Toast.makeText(activity, "Copied!", Toast.LENGTH_SHORT).show()
                // Finishing here ends the share flow as soon as one variant is copied.
                activity.finish()
            }
            else -> {
                // Every kind other than 0 takes this branch and treats the target as a
                // ResponsePanel.
                val panel = target as ResponsePanel
                val context = panel.context
                // The !! throws if the clipboard service lookup returns null.
                val clipboard = context.getSystemService(ClipboardManager::class.java)!!
                clipboard.setPrimaryClip(ClipData.newPlainText("Lubdi", variant.message))
                (view as Button).text = context.getString(R.string.nekters_copied)
            }
        }
    }

    // Suggest-panel surface: copy to the clipboard and adjust the button label.
    constructor(panel: ResponsePanel, variant: Variant) : this(1, variant, panel)
}
