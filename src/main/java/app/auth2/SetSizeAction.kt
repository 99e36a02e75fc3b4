package app.auth2

import android.content.Context
import app.auth.AppPrefs

class SetSizeAction(
    private val context : Context,
    private val size : Float,
) {
    suspend operator fun invoke() {
        // toInt() truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
        AppPrefs.setOrbOpacity(context, size.toInt())
    }
}
