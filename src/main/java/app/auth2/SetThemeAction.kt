package app.auth2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.auth.AppPrefs

class SetThemeAction(
    private val context: Context,
    private val theme: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the chosen theme in AppPrefs; that is the whole effect.
        AppPrefs.setTheme(context, theme)
    }
}
