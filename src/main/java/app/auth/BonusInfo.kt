package app.auth

/** Today's usage from the server: rewrites left today, bonus rewrites, and the daily limit. */
data class BonusInfo(val remaining: Double, val bonus: Double, val dailyLimit: Int)
