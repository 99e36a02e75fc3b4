/*
 * Sends a fixed sample message to the server address held in AppPrefs and routes the result.
 * Variants go to variantsState, and a refusal notice or failure message goes to errorState.
 */
package app.auth2

import android.content.Context
import app.assistant.Failed
import app.assistant.Refused
import app.assistant.ResponseParser
import app.assistant.Versions
import app.auth.AppPrefs
import androidx.compose.runtime.MutableState
import app.assistant.Variant
import kotlinx.coroutines.flow.first

internal suspend fun rewriteSampleMessage(context: Context, variantsState: MutableState<List<Variant>>, errorState: MutableState<String>, sendingState: MutableState<Boolean>) {
    val message = "Why did you ignore my message? You always do this and I'm sick of it. Don't bother replying."
    // first() suspends until the flow gives its first address. The text and list arguments are
    // passed empty.
    val result = ResponseParser.request(AppPrefs.getServerAddressFlow(context).first(), message, "", emptyList())
    when (result) {
        is Versions -> @Suppress("UNCHECKED_CAST") (result.variants as List<Variant>).also { variantsState.value = it }
        is Refused -> errorState.value = result.notice
        is Failed -> errorState.value = result.message
    }
    // Runs after each of the three outcomes, but not if request throws.
    sendingState.value = false
}
