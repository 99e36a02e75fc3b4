package app.suggest

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.assistant.Failed
import app.assistant.Outcome
import app.assistant.Refused
import app.assistant.ResponseParser
import app.assistant.Variant
import app.assistant.Versions
import app.auth.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The theme setting, read when a panel opens. */
class ThemeLoader(private val panel: ResponsePanel, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = AppPrefs.getThemeFlow(panel.context).first()
}

/** Go: predicts the answers to the draft and lists them. */
class SuggestionPanelLoader(
    private val panel: ResponsePanel, private val draft: String, private val status: TextView, private val go: Button,
    private val list: LinearLayout, private val scroll: ScrollView, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = predict(panel, draft, emptyList(), status, go, list, scroll)
}

/** Refresh: asks again, the answers already shown passed on so that others come back. */
class DraftSuggestionLoader(
    private val panel: ResponsePanel, private val shown: List<*>, private val draft: String, private val status: TextView,
    private val go: Button, private val list: LinearLayout, private val scroll: ScrollView, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        predict(panel, draft, shown.filterIsInstance<Variant>().map { it.approach }, status, go, list, scroll)
}

/** One predict request; the rows (one per answer and a Refresh row) or the message in the status line. */
private suspend fun predict(panel: ResponsePanel, draft: String, previousTitles: List<String>, status: TextView, go: Button, list: LinearLayout, scroll: ScrollView) {
    val context = panel.context
    val result = ResponseParser.request(
        AppPrefs.getServerAddressFlow(context).first(), draft, AppPrefs.getLanguageFlow(context).first(), emptyList(),
        previousTitles = previousTitles, predictMode = true,
    )
    panel.stopPulse(status)
    go.isEnabled = true
    when (result) {
        is Versions -> {
            // A prediction comes back as outcomes: the answer is the row's message, its title the approach.
            val rows = result.variants.filterIsInstance<Variant>().ifEmpty {
                result.outcomes.filterIsInstance<Outcome>().map { Variant(it.continuation, it.title, it.scenario, it.fictionLabel, "") }
            }
            panel.results = rows
            status.text = ""
            status.visibility = View.GONE
            rows.forEachIndexed { index, variant -> list.addView(ResponsePanel.buildRow(panel, index, variant, list)) }
            list.addView(ResponsePanel.buildRefreshRow(go, list, scroll, status, panel))
        }
        is Refused -> status.text = result.notice
        is Failed -> status.text = result.message
    }
}
