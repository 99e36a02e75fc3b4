package app.auth2

import android.content.Context
import app.auth.AppPrefs

class ClearSettingsAction(
    private val context : Context,
) {
    suspend operator fun invoke() {
        // Only resets the rewrite count; other preferences stay as they are.
        AppPrefs.resetRewriteCount(context)
    }
}
