/*
 * Sends text to a spell-check server as JSON and turns the reply into a Check holding issues and a
 * polish flag. The body is built first, and then a POST connection is opened with fixed timeouts.
 * The request is written and the status read while a handler on the scope's job can disconnect the
 * socket if the coroutine is cancelled. After that, issues are parsed and filtered. A blank base
 * URL or text, a non-2xx status or any exception returns null, and the connection is always
 * disconnected in finally.
 */
package app.assistant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** One `POST /api/check` call. */
class SpellCheckCall(
    private val baseUrl: String,
    private val text: String,
    private val language: String,
) {
    /**
     * Runs the check. Returns `null` on blank input or any failure (network, timeout, non-2xx,
     * bad JSON).
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun check(scope: CoroutineScope): Check? {
        if (baseUrl.isBlank()) return null
        if (text.isBlank()) return null
        // Declared outside try so the cancel handler and the finally block can both reach it.
        var conn: HttpURLConnection? = null
        return try {
            val body = JSONObject().put("text", text).apply {
                // Omit `language` when blank.
                if (!language.isBlank()) put("language", language)
            }.toString()
            val url = (baseUrl.trimEnd('/') + "/api/check")
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                // Timeouts are in milliseconds: 15 s to connect, 20 s per read.
                connectTimeout = 15000
                readTimeout = 20000
                doOutput = true
            }
            // Disconnect if the coroutine is cancelled.
            val cancelWatch = scope.coroutineContext.job.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
            ) { runCatching { conn?.disconnect() } }
            val code = try {
                conn.outputStream.use { it.write(body.toByteArray()) }
                conn.responseCode
            } finally {
                // Removes the handler once the status arrives, so later cancellation no longer
                // disconnects mid-read.
                cancelWatch.dispose()
            }
            if (code !in 200..299) return null
            val responseText = conn.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(responseText)
            val arr = json.optJSONArray("issues") ?: JSONArray()
            // Keeps only ranges with end > start and end ≤ text length; for a 10-character text,
            // (3,8) is kept while (3,12) and (5,5) are dropped.
            val issues = (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                Issue(
                    o.optInt("start"),
                    o.optInt("end"),
                    o.optString("kind"),
                    o.optString("original"),
                    o.optString("suggestion"),
                    o.optString("reason"),
                )
            }.filter { it.end > it.start && it.end <= text.length }
            // A missing polish object yields needed = false and an empty reason.
            val polish = json.optJSONObject("polish")
            Check(
                ArrayList(issues),
                polish?.optBoolean("needed") ?: false,
                polish?.optString("reason") ?: "",
            )
        } catch (e: Exception) {
            null // silent degradation
        } finally {
            conn?.disconnect()
        }
    }
}
