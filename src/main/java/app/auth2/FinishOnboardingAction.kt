package app.auth2

import android.content.Context
import app.auth.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Onboarding's last step (CoroutineAction kind 1): onboarding is done and stored. */
class FinishOnboardingAction(
    private val context : Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AppPrefs.setOnboardingDone(context, true)
    }
}
