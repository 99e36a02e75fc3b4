package app.auth2

import android.content.Context
import app.auth.AppPrefs

suspend fun syncKeysAction(context: Context, color: String) {
    // Saves the colour string to AppPrefs exactly as passed in.
    AppPrefs.setOrbColor(context, color)
}
