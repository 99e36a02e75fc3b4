package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SavePasswordAction(
    private val context : Context,
    private val password : String,
) {
    suspend operator fun invoke() {
        // Passes the password string to AppPrefs as given, unchanged.
        AppPrefs.setTheme(context, password)
    }
}
