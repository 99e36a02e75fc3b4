package app.auth2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.assistant.Variant
import app.auth.AppPrefs
import app.auth.SavedDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons that write a saved rewrite or a setting: kind 3 saves a variant (then shows it
 * saved), 5 removes a saved draft, 6 stores the server address.
 */
class PrefsAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val value: Any?,
    private val saved: MutableState<Boolean>?,
    private val kind: Int,
) : () -> Unit {
    constructor(scope: CoroutineScope, context: Context, value: Any?, kind: Int) : this(scope, context, value, null, kind)

    override fun invoke() {
        scope.launch {
            when (kind) {
                3 -> {
                    val variant = value as Variant
                    AppPrefs.addSaved(context, variant.message, variant.label)
                    saved?.value = true
                }
                5 -> AppPrefs.removeSaved(context, value as SavedDraft)
                else -> @Suppress("UNCHECKED_CAST") AppPrefs.setApiBase(context, (value as MutableState<String>).value.trim())
            }
        }
    }
}
