/*
 * Signs the user out through SessionManager, suspending until that finishes.
 */
package app.auth2

import app.auth.SessionManager

suspend fun pauseTask() {
    SessionManager.signOut()
}
