package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SetEnabledAction(
    private val context : Context,
    private val enabled : Boolean,
) {
    suspend operator fun invoke() {
        // Writes the flag as given, so this both enables and disables.
        AppPrefs.setCapsulesOn(context, enabled)
    }
}
