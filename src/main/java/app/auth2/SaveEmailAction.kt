package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SaveEmailAction(
    private val context : Context,
    private val email : String,
) {
    suspend operator fun invoke() {
        // Stores the email as given, without trimming or checking it.
        AppPrefs.setKnownPackages(context, email)
    }
}
