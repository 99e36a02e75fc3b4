package content

import androidx.compose.runtime.Composable
import app.ui.screens.AppScreens

/** MainActivity's content: the app root. */
object MainContent {
    @JvmField val ROOT: @Composable () -> Unit = { AppScreens.AppRoot() }
}
