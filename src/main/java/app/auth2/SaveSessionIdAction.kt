package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SaveSessionIdAction(
    private val context : Context,
    private val sessionId : String,
) {
    suspend operator fun invoke() {
        // Stores the session id as given, with no checks here.
        AppPrefs.setApiBase(context, sessionId)
    }
}
