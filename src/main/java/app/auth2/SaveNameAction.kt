package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SaveNameAction(
    private val context : Context,
    private val name : String,
) {
    suspend operator fun invoke() {
        // Stores the name exactly as given, with no checks here.
        AppPrefs.setOrbText(context, name)
    }
}
