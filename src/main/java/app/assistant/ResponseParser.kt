package app.assistant

import app.auth.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object ResponseParser {

    /**
     * Turns an HTTP status into a message for the user.
     */
    @JvmStatic
    fun errorMessage(status: Int): String =
        // The exact codes 400, 402 and 429 are tested before the 500–599 range. Any other status
        // falls through, for example 404 gives "Quillmate answered with an error (404)." and 600
        // is not in the range.
        when {
            status == 400 -> "Quillmate could not use that text."
            status == 402 -> "You have used today's rewrites."
            status == 429 -> "Too many in a row. Give it a minute."
            status in 500..599 -> "Quillmate had a problem. Nothing was sent anywhere."
            else -> "Quillmate answered with an error ($status)."
        }

    /**
     * Reads variants; falls back to outcomes when there are none, then to the safety notice.
     */
    @JvmStatic
    fun parseResponse(raw: JSONObject): CallResult {
        val safety = raw.optJSONObject("safety")
        // A missing variants array counts as empty. A response with neither variants nor outcomes
        // therefore ends in Refused or Failed instead of throwing.
        val variants = raw.optJSONArray("variants") ?: JSONArray()
        val outcomes = raw.optJSONArray("outcomes")
        // Outcomes are read only when variants is empty. If any variant is present, outcomes are
        // ignored.
        if (variants.length() == 0 && outcomes != null && outcomes.length() > 0) {
            val list = ArrayList<Outcome>()
            for (index in 0 until outcomes.length()) {
                // getJSONObject throws JSONException if an element is not an object. optString
                // gives an empty string for a missing key.
                val item = outcomes.getJSONObject(index)
                list.add(Outcome(item.optString("label"), item.optString("title"), item.optString("scenario"), item.optString("continuation"), item.optString("fictionLabel")))
            }
            val grounded = list.firstOrNull()?.fictionLabel?.contains("Read from your last", true) == true
            // The outcomes list is kept, while variants is always empty and useToken is empty.
            return Versions(emptyList<Variant>(), grounded, list, 4)
        }
        if (variants.length() == 0) {
            // notice is null only when safety is absent. It is then treated as empty.
            val notice = safety?.optString("notice") ?: ""
            // A notice that is not blank produces Refused. Otherwise the user sees the generic
            // retry message.
            return if (notice.isNotBlank()) Refused(safety?.optString("level") ?: "", notice)
            else Failed("Quillmate had nothing to show. Try again.")
        }
        val list = ArrayList<Variant>()
        for (index in 0 until variants.length()) {
            val item = variants.getJSONObject(index)
            // The explicit empty default matches what optString returns for a missing key.
            list.add(Variant(item.optString("message"), item.optString("approach"), item.optString("scenario"), item.optString("fictionLabel"), item.optString("explanation", "")))
        }
        val grounded = list.firstOrNull()?.label?.contains("Read from your last", true) == true
        // Mask 12 sets bit 8, so the outcomes are left empty.
        return Versions(list, grounded, null, 12)
    }

    /**
     * Runs one rewrite request off the main thread; the arguments not given take their defaults.
     */
    suspend fun request(
        baseUrl: String, draft: String, language: String, history: List<ChatMessage>,
        previousTitles: List<String> = emptyList(), tonePreference: String = "", messageMood: String = "",
        translateTo: String = "", explain: Boolean = false, grammarOnly: Boolean = false, replyMode: Boolean = false,
        auto: Boolean = false, predictMode: Boolean = false,
    ): CallResult = withContext(Dispatchers.IO) {
        interceptCall(baseUrl, draft, language, history, previousTitles, tonePreference, messageMood, translateTo, explain, grammarOnly, replyMode, auto, predictMode)
    }
}
