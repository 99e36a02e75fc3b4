package app.auth2

import android.content.Context
import app.auth.AppPrefs

class ResetSettingsAction(
    private val context : Context,
) {
    suspend operator fun invoke() {
        // Reset runs before increment, so the count ends one above reset.
        AppPrefs.resetRewriteCount(context)
        AppPrefs.incrementRewriteCount(context)
    }
}
