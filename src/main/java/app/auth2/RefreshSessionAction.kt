package app.auth2

import android.content.Context
import app.auth.AppPrefs

suspend fun refreshSessionAction(context: Context, language: Boolean) {
    // The Boolean named language is saved as the history consent setting.
    AppPrefs.setHistoryConsent(context, language)
}
