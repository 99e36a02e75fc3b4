/*
 * Each tab pairs a Material filled icon with its label. JvmField lets Java read icon and title as
 * plain fields, and declaration order sets each constant's ordinal.
 */
package app.auth2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's tabs, in the order the screen switch (AuthStepContent) expects. */
enum class Destination(@JvmField val icon: ImageVector, @JvmField val title: String) {
    Home(Icons.Filled.Home, "Home"),
    Rewrite(Icons.Filled.Edit, "Rewrite"),
    Saved(Icons.Filled.Star, "Saved"),
    Settings(Icons.Filled.Settings, "Settings"),
}
