/*
 * Reads the saved server address, history consent, orb color and theme once each. It then sends
 * the shared text to ResponseParser.request and hides the loading spinner. A Versions result
 * becomes one card per variant in the results layout. Refused and Failed results append their
 * notice or message as text instead. ResultRenderer wraps this as the suspend block the activity
 * launches, and it forwards straight to renderResults.
 */
package app.share

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import app.assistant.Failed
import app.assistant.Refused
import app.assistant.Variant
import app.assistant.Versions
import app.assistant.ResponseParser
import app.auth.AppPrefs
import app.settings.orbColor
import com.selnemex.interceptor.ShareReceiverActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The block ShareReceiverActivity launches on its lifecycleScope: [renderResults]. */
class ResultRenderer(
    private val activity: ShareReceiverActivity,
    private val text: String,
    private val loading: ProgressBar,
    private val scroll: ScrollView,
    private val results: LinearLayout,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is not used; the rendering runs in whatever context invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = renderResults(activity, text, loading, scroll, results)
}

suspend fun renderResults(
    activity: ShareReceiverActivity,
    text: String,
    loading: ProgressBar,
    scroll: ScrollView,
    results: LinearLayout,
) {
    // first() takes the current stored value once, so preference changes made during the request
    // are not picked up.
    val apiBase = AppPrefs.getServerAddressFlow(activity).first()
    val rawConsent = AppPrefs.getHistoryConsentFlow(activity).first()
    // Only "english" or "roman_urdu" are passed through as the language. Any other stored value is
    // sent as an empty string.
    val consent = if (rawConsent in listOf("english", "roman_urdu")) rawConsent else ""
    val orbColor = AppPrefs.orbColor.first()
    val theme = AppPrefs.getThemeFlow(activity).first()
    // The history is always empty, so each shared text is rewritten without earlier turns.
    val result = ResponseParser.request(
        baseUrl = apiBase,
        draft = text,
        language = consent,
        history = emptyList(),
        tonePreference = orbColor,
        messageMood = theme,
    )
    // The spinner is hidden before the when, so it is hidden for every result kind.
    loading.visibility = View.GONE

    when (result) {
        is Versions -> {
            // A rewrite is recorded only when variants arrive, not for refusals or failures.
            AppPrefs.recordRewrite(activity)
            scroll.visibility = View.VISIBLE
            @Suppress("UNCHECKED_CAST")
            val approaches = result.variants as List<Variant>
            approaches.forEachIndexed { index, variant ->
                val accent = intArrayOf(
                    0xFF4BB47A.toInt(),
                    0xFFE5A64B.toInt(),
                    0xFF9B7AFF.toInt(),
                )[index % 3]
                val card = LinearLayout(activity).apply {
                    orientation = LinearLayout.VERTICAL
                    // These padding and margin values are raw pixels, so their on-screen size
                    // varies with screen density.
                    setPadding(32, 24, 32, 24)
                    setBackgroundColor(0xFF1A1A2E.toInt())
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply { bottomMargin = 16 }
                }

                card.addView(TextView(activity).apply {
                    // uppercase() with no locale uses the invariant root locale, so the label does
                    // not change with the device language.
                    this.text = variant.approach.uppercase()
                    setTextColor(accent)
                    textSize = 10f
                    typeface = Typeface.MONOSPACE
                })

                card.addView(TextView(activity).apply {
                    this.text = variant.message
                    setTextColor(0xFFECECF4.toInt())
                    textSize = 15f
                    setPadding(0, 8, 0, 8)
                    // Selectable text lets the user copy part of a message by hand, besides the
                    // Copy button.
                    setTextIsSelectable(true)
                })

                // The explanation row is added only when the text is non-null and not blank.
                if (!variant.explanation.isNullOrBlank()) {
                    card.addView(TextView(activity).apply {
                        this.text = "💡 ${variant.explanation}"
                        setTextColor(0xFF7A7A9C.toInt())
                        textSize = 11f
                        setPadding(0, 4, 0, 8)
                    })
                }

                card.addView(Button(activity).apply {
                    this.text = "Copy"
                    setTextColor(0xFFECECF4.toInt())
                    textSize = 12f
                    setBackgroundColor(accent)
                    setPadding(32, 8, 32, 8)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply { gravity = Gravity.END }
                    // This constructor picks the share-receiver path, so tapping any card's button
                    // copies that card's message and closes the activity.
                    setOnClickListener(CopyClickListener(variant, activity))
                })

                // Cards are appended in variant order after any views already in results.
                results.addView(card)
            }
        }
        is Refused -> ShareReceiverActivity.appendText(activity, results, scroll, result.notice)
        is Failed -> ShareReceiverActivity.appendText(activity, results, scroll, result.message)
    }
}
