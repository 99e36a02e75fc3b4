package app.auth2

import android.content.Context
import app.auth.AppPrefs
import app.auth.CapsulesBlock
import storage.editStore

suspend fun processJobAction(context: Context, language: String, enabled: Boolean) {
    // Stores enabled as ham and language as caption in one edit.
    AppPrefs.getStoreInstance(context).editStore(CapsulesBlock(ham = enabled, caption = language))
}
