/*
 * Suspends while SessionManager fetches the profile; nothing else happens here.
 */
package app.auth2

import app.auth.SessionManager

suspend fun delayTask() {
    SessionManager.fetchProfile()
}
