package app.auth2

import android.content.Context
import app.auth.AppPrefs

class EnableSettingAction(
    private val context : Context,
) {
    suspend operator fun invoke() {
        // Always writes true; nothing here turns the setting back off.
        AppPrefs.setExplainEnabled(context, true)
    }
}
