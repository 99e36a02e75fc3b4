package app.auth

/** Who is using the app: still [Loading] at start, [SignedOut] (a guest), or [SignedIn]. */
sealed interface SessionState

object Loading : SessionState

object SignedOut : SessionState

/** A signed-in account; invited counts the sign-ups that used its referral code. */
data class SignedIn(val name: String, val email: String, val referralCode: String, val invited: Int) : SessionState
