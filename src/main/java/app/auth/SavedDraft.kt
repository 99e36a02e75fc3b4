package app.auth

/** A rewrite the user saved, with its label and when it was saved (epoch millis). */
data class SavedDraft(val text: String, val label: String, val savedAt: Long)
