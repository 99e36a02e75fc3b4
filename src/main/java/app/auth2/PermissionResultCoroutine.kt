package app.auth2

import android.content.Context
import app.auth.AppPrefs

internal suspend fun permissionResultCoroutine(context: Context, granted: Boolean) {
    // Stores the text "granted" or "denied" rather than a boolean.
    val str = if (granted) "granted" else "denied"
    val appPrefs = AppPrefs.instance
    appPrefs.setCapsuleTextColor(context, str)
}
