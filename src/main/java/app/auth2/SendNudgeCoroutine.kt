package app.auth2

import android.content.Context
import app.assistant.Failed
import app.assistant.Refused
import app.assistant.ResponseParser
import app.assistant.Versions
import app.auth.AppPrefs
import app.launcher.DataSink
import app.ui.screens.EmptyList
import kotlinx.coroutines.flow.first

internal suspend fun sendNudgeCoroutine(context: Context, messagesState: DataSink<List<String>>, errorState: DataSink<String>, sendingState: DataSink<Boolean>) {
    val message = "Why did you ignore my message? You always do this and I'm sick of it. Don't bother replying."
    // first() suspends until the settings flow emits, then takes that single value and casts it to
    // String.
    val result = ResponseParser.instance.complete(AppPrefs.getSettingsFlow(context).first() as String, message, "", EmptyList.instance)
    when (result) {
        is Versions -> messagesState.value = result.variants
        is Refused -> errorState.value = result.notice
        is Failed -> errorState.value = result.message
    }
    sendingState.value = false
}
