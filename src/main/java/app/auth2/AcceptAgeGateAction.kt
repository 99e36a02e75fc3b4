package app.auth2

import android.content.Context
import app.auth.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The age gate's OK (CoroutineAction kind 0): the gate is accepted and stored. */
class AcceptAgeGateAction(
    private val context : Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AppPrefs.setAgeOk(context, true)
    }
}
