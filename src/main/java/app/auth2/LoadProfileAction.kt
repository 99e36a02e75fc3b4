package app.auth2

import android.content.Context
import app.auth.AppPrefs

suspend fun loadProfileAction(context: Context, shape: String) {
    // Saves the shape string to AppPrefs exactly as passed in.
    AppPrefs.setOrbShape(context, shape)
}
