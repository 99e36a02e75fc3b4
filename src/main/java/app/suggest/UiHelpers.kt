/*
 * Supplies the app's shared Compose widgets, built on material3 and the theme palette. Palette
 * colours arrive as packed Long values and become Colors through the color extension. palette
 * reads the ColorPalette that AppTheme provides through a composition local, so any widget that
 * reads it has to run inside that theme. Card bodies written in Java (SettingsCardContent,
 * ShareCardContent, WritingTabContent) are lambda objects that Body casts to a ColumnScope
 * composable and runs in place. RewriteScreen creates the Rewrite tab's state and hands the
 * holders to WritingTabContent inside a TabPage.
 */
package app.suggest

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.ToneScore
import app.assistant.Variant
import app.auth2.AppTheme
import app.auth2.ColorPalette
import app.auth2.SettingsCardContent
import app.auth2.ShareCardContent
import app.auth2.WritingTabContent

/** Colours of the palette travel packed, as in the Java bodies. */
internal val Long.color: Color get() = Color(toULong())

/** The app's palette, provided by AppTheme.ProvideAppTheme. */
internal val palette: ColorPalette @Composable get() = AppTheme.localPalette.current as ColorPalette

/** Runs a Java-written body (a composable lambda object) in the current composition. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnScope.Body(body: Any) = (body as @Composable ColumnScope.() -> Unit)(this)

/** The app's shared widgets: cards, buttons, rows and captions the screens are built from. */
object UiHelpers {
    @JvmStatic val lockIcon: ImageVector get() = Icons.Filled.Lock
    @JvmStatic val starIcon: ImageVector get() = Icons.Filled.Star
    @JvmStatic val clearIcon: ImageVector get() = Icons.Filled.Close

    // Replaces the clipboard's primary clip with the text as a plain-text clip, then confirms with
    // a short toast; the cast expects a ClipboardManager back.
    @JvmStatic fun copyToClipboard(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Lubdi", text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }

    /** The card every page is made of; color is a boxed Color or null for the surface. */
    @Composable @JvmStatic
    fun LCard(modifier: Modifier? = null, color: Any? = null, onClick: (() -> Unit)? = null, pad: Int = 16, content: @Composable ColumnScope.() -> Unit) {
        // A non-null color has to be a boxed Compose Color, such as ComposeBridge.boxColor
        // returns, or the cast throws during composition.
        val container = (color as Color?) ?: palette.surface.color
        // fillMaxWidth comes after the caller's modifier, so every card spans its parent's width
        // whatever modifier is passed.
        val m = (modifier ?: Modifier).fillMaxWidth()
        // pad 0 means the 16 dp default rather than no padding; pad 8 gives 8 dp on each side.
        val inner: @Composable ColumnScope.() -> Unit = { Column(Modifier.padding(if (pad == 0) 16.dp else pad.dp)) { content() } }
        // With onClick, the clickable Card overload makes the whole card take clicks; without it,
        // the plain overload keeps the card inert.
        if (onClick != null) Card(onClick, m, shape = RoundedCornerShape(14.dp), colors = CardDefaults.cardColors(containerColor = container), content = inner)
        else Card(m, shape = RoundedCornerShape(14.dp), colors = CardDefaults.cardColors(containerColor = container), content = inner)
    }

    /** The primary button; shows a spinner while loading. */
    @Composable @JvmStatic
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false) {
        // A loading button is disabled even when enabled is true, so it takes no clicks while the
        // spinner shows; it always fills the width at 48 dp.
        Button(onClick, (modifier ?: Modifier).fillMaxWidth().height(48.dp), enabled = enabled && !loading, shape = RoundedCornerShape(12.dp)) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
        }
    }

    /** The secondary button. */
    @Composable @JvmStatic
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true) {
        OutlinedButton(onClick, modifier ?: Modifier, enabled = enabled, shape = RoundedCornerShape(12.dp)) { Text(text) }
    }

    /** An error message in a card, with "Try again" when a retry is given (SettingsCardContent kind 0). */
    @Composable @JvmStatic
    fun ErrorCard(message: String, onRetry: (() -> Unit)? = null) {
        // The card is palette.bad at 10% alpha, a faint wash of the error colour; a null onRetry
        // goes to the body as it is.
        LCard(color = palette.bad.color.copy(alpha = 0.1f)) { Body(SettingsCardContent(palette, message, onRetry, 0)) }
    }

    // muted picks the palette's muted colour; otherwise Color.Unspecified lets the colour come
    // from the style or the content colour.
    @Composable @JvmStatic
    fun Caption(text: String, modifier: Modifier? = null, muted: Boolean = true) {
        Text(text, modifier ?: Modifier, color = if (muted) palette.muted.color else Color.Unspecified, style = MaterialTheme.typography.bodySmall)
    }

    // Upper-cases before drawing; color 0L stands for the muted palette colour, and any other Long
    // is read as a packed Color.
    @Composable @JvmStatic
    fun UppercaseLabel(text: String, modifier: Modifier? = null, color: Long = 0L) {
        Text(text.uppercase(), modifier ?: Modifier, color = if (color == 0L) palette.muted.color else color.color,
            fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
    }

    /** A settings row that opens a section. */
    @Composable @JvmStatic
    fun OptionRow(icon: ImageVector, title: String, subtitle: String?, onClick: () -> Unit) {
        // clickable comes before padding, so the whole row, padding included, takes the tap.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp, horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = palette.primary.color)
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the texts all the width left after the icon and spacer, which
            // pushes the arrow to the end.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Caption(subtitle)
            }
            Icon(Icons.Filled.KeyboardArrowRight, null, tint = palette.faint.color)
        }
    }

    /** A switch row. */
    @Composable @JvmStatic
    fun SettingRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
        // A tap anywhere flips the value into onChange but changes nothing itself; the switch
        // moves only once the caller passes the new checked back in.
        Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Caption(subtitle)
            }
            Spacer(Modifier.width(12.dp))
            Switch(checked, onChange)
        }
    }

    /** A status row: the title, and the state ("Allowed"/"On" or offText). */
    @Composable @JvmStatic
    fun ToggleRow(title: String, on: Boolean, offText: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            // When on, the text is "On" if offText is "Off" and "Allowed" otherwise, so ("Denied",
            // on) gives "Allowed"; when off, it shows offText. The good colour is used when on and
            // the bad colour when off.
            Text(if (on) (if (offText == "Off") "On" else "Allowed") else offText, color = if (on) palette.good.color else palette.bad.color)
        }
    }

    /** A row of choices: (value, label) pairs, the selected value, and the change. */
    @Composable @JvmStatic
    fun ChoiceRow(options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected when its value equals selected, so a null selected marks none; a
            // click passes the value, not the label.
            for ((value, label) in options) ChoiceChip(value == selected, label) { onSelect(value) }
        }
    }

    @Composable @JvmStatic
    fun ColorPicker(options: List<String>, selected: String, onSelect: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (hex in options) {
                // An unreadable hex shows as gray instead of throwing, yet onSelect still receives
                // the raw string.
                val c = runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color.Gray)
                // The selected swatch grows from 28 to 34 dp; clickable after the 2 dp padding
                // limits taps to the inner square.
                Box(Modifier.size(if (hex == selected) 34.dp else 28.dp).padding(2.dp).clickable { onSelect(hex) }) {
                    Card(Modifier.fillMaxWidth().height(28.dp), shape = CircleShape, colors = CardDefaults.cardColors(containerColor = c)) {}
                }
            }
        }
    }

    @Composable @JvmStatic
    fun ChoiceChip(selected: Boolean, label: String, onClick: () -> Unit) {
        FilterChip(selected, onClick, { Text(label) })
    }

    /** One rewrite result: its card body is ShareCardContent (Copy, Share, Save). */
    @Composable @JvmStatic
    fun VariantCard(context: Context, variant: Variant, labelColor: Long) {
        // The saved flag survives configuration changes and is keyed by the message, so a
        // different variant here starts unsaved.
        val saved = rememberSaveable(variant.message) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LCard { Body(ShareCardContent(variant, labelColor, context, saved, scope)) }
    }

    /** The Rewrite tab: WritingTabContent in a tab page. */
    @Composable @JvmStatic
    fun RewriteScreen(onAction: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // mode, draft, tone and mood survive configuration changes; loading, error, replies and
        // score below reset when the screen is recreated.
        val mode = rememberSaveable { mutableStateOf("rewrite") }
        val draft = rememberSaveable { mutableStateOf("") }
        val tone = rememberSaveable { mutableStateOf("") }
        val mood = rememberSaveable { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val replies = remember { mutableStateOf<List<Variant>>(emptyList()) }
        val score = remember { mutableStateOf<ToneScore?>(null) }
        // palette is a composable getter, so it is read here and handed to the Java body as a
        // value.
        val colors = palette
        TabPage("Rewrite") {
            // The holders go to WritingTabContent so it can write them; score goes as its value,
            // so a change recomposes this page.
            Body(WritingTabContent(score.value, colors, mode, draft, tone, mood, loading, scope, error, replies, context, onAction))
        }
    }

    /** A tab's page: its title and the scrolling content. */
    @Composable @JvmStatic
    fun TabPage(title: String, content: @Composable ColumnScope.() -> Unit) {
        // verticalScroll comes before padding, so the padding scrolls with the content; children
        // are spaced 12 dp apart.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.headlineMedium)
            content()
        }
    }
}
