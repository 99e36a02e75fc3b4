package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SaveTokenAction(
    private val context : Context,
    private val token : String,
) {
    suspend operator fun invoke() {
        // Stores the token string as given, with no checks here.
        AppPrefs.setRewriteDay(context, token)
    }
}
