/*
 * Suspends while the session manager fetches the signed-in profile.
 */
package app.auth2

import app.auth.SessionManager

internal suspend fun sessionLoadCoroutine() {
    SessionManager.fetchProfile()
}
