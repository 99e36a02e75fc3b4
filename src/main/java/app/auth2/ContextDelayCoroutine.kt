package app.auth2

import android.content.Context
import app.auth.AppPrefs

internal suspend fun contextDelayCoroutine(context: Context, durationSeconds: Float) {
    // toInt truncates toward zero, so 2.9 stores 2.
    AppPrefs.instance.setOrbSize(context, durationSeconds.toInt())
}
