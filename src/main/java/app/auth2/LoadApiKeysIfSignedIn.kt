package app.auth2

import androidx.compose.runtime.MutableState
import app.assistant.ModelChoice
import app.ui.screens.AppScreens.loadApiKeys
import app.assistant.KeyInfo
import androidx.compose.runtime.MutableIntState

suspend fun loadApiKeysIfSignedIn(
    signedIn: Boolean,
    loading: MutableState<Boolean>,
    keys: MutableState<List<KeyInfo>>,
    ready: MutableState<Boolean>,
    max: MutableIntState,
    models: MutableState<List<ModelChoice>>,
    groqModels: MutableState<List<ModelChoice>>,
    error: MutableState<String?>,
) {
    // When signed out, no keys are fetched and only the loading flag is cleared.
    if (signedIn) loadApiKeys(loading, keys, ready, max, models, groqModels, error) else loading.value = false
}
