package app.auth2

import app.launcher.DataSink
import app.launcher.KeyStore

suspend fun saveSettingsAction(
    signedIn: Boolean,
    loadingState: DataSink<Boolean>,
    statusState: DataSink<String>,
    errorState: DataSink<String?>,
    store: KeyStore,
    busyState: DataSink<Boolean>,
    successState: DataSink<String>,
    resultState: DataSink<String?>,
) {
    // When signed out, no keys are fetched and only the loading flag is cleared.
    if (signedIn) loadApiKeys(loadingState, statusState, errorState, store, busyState, successState, resultState) else loadingState.value = false
}
