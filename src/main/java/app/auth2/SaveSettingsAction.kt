package app.auth2

import androidx.compose.runtime.MutableState
import app.assistant.ModelChoice
import app.ui.screens.AppScreens.loadApiKeys
import app.assistant.KeyInfo
import androidx.compose.runtime.MutableIntState

suspend fun saveSettingsAction(
    signedIn: Boolean,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<List<KeyInfo>>,
    errorState: MutableState<Boolean>,
    store: MutableIntState,
    busyState: MutableState<List<ModelChoice>>,
    successState: MutableState<List<ModelChoice>>,
    resultState: MutableState<String?>,
) {
    // When signed out, no keys are fetched and only the loading flag is cleared.
    if (signedIn) loadApiKeys(loadingState, statusState, errorState, store, busyState, successState, resultState) else loadingState.value = false
}
