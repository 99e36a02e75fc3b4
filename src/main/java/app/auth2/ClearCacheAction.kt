package app.auth2

import android.content.Context
import app.auth.AppPrefs

suspend fun clearCacheAction(context: Context, language: String) {
    // Stores the given language in AppPrefs; that is the whole effect.
    AppPrefs.setLanguage(context, language)
}
