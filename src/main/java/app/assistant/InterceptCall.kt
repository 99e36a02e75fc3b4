/*
 * Sends a draft message and optional conversation context to the server's intercept endpoint and
 * turns the reply into a CallResult. The JSON body is built once from the arguments, then posted
 * with session auth headers. A 401 triggers one session refresh and a resend. Non-2xx replies
 * become Failed messages, while a successful reply updates stored daily usage before
 * ResponseParser decides the result.
 */
package app.assistant

import app.auth.ChatMessage
import app.auth.SessionManager
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import org.json.JSONArray
import org.json.JSONObject

@OptIn(InternalCoroutinesApi::class)
suspend fun interceptCall(
    baseUrl: String, draft: String, language: String, history: List<ChatMessage>,
    previousTitles: List<String>, tonePreference: String, messageMood: String,
    translateTo: String, explain: Boolean, grammarOnly: Boolean, replyMode: Boolean,
    auto: Boolean, predictMode: Boolean
): CallResult {
    if (baseUrl.isBlank()) return Failed("No server address set. Check Settings → About → Advanced.")
    // Blank strings and false flags are left out of the body, so the server sees only the options
    // that are set.
    val json = JSONObject().apply {
        put("draft", draft)
        put("context", JSONObject())
        if (language.isNotBlank()) put("language", language)
        if (history.isNotEmpty()) {
            val arr = JSONArray()
            history.forEach { msg ->
                arr.put(JSONObject().apply {
                    // Each history entry is tagged by sender: user messages as "user", every other
                    // message as "them".
                    put("from", if (msg.isUser) "user" else "them")
                    put("text", msg.text)
                })
            }
            put("history", arr)
        }
        if (previousTitles.isNotEmpty()) put("previousTitles", JSONArray(previousTitles))
        if (tonePreference.isNotBlank()) put("tonePreference", tonePreference)
        if (messageMood.isNotBlank()) put("messageMood", messageMood)
        if (translateTo.isNotBlank()) put("translateTo", translateTo)
        if (explain) put("explain", true)
        if (grammarOnly) put("grammarOnly", true)
        if (replyMode) put("replyMode", true)
        if (auto) put("auto", true)
        if (predictMode) put("mode", "predict")
    }
    var conn: HttpURLConnection? = null
    return try {
        var responseText = ""
        var status = -1
        var attempt = 0
        do {
            // Headers are read inside the loop, so a retry after a session refresh carries the new
            // credentials.
            val headers = SessionManager.authHeaders()
            val url = baseUrl.trimEnd('/') + "/api/intercept"
            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/json")
                for ((k, v) in headers) setRequestProperty(k, v)
                connectTimeout = 15_000
                readTimeout = 60_000
                doOutput = true
            }
            // Kept outside the loop so the finally block disconnects whichever connection was
            // opened last.
            conn = connection
            // Drop the connection if the calling coroutine is cancelled while the request is in flight
            val cancelHandle = coroutineContext.job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                if (cause is CancellationException) connection.disconnect()
            }
            // The cancel handler is disposed even if writing the body or responseCode throws.
            status = try {
                connection.outputStream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
                connection.responseCode
            } finally {
                cancelHandle.dispose()
            }
            // Error bodies are read too, because they can carry a server message; a null stream
            // yields empty text.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            responseText = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            // attempt++ runs only when the status is 401, so the first 401 may refresh and retry
            // once, and a second 401 (attempt already 1) ends the loop.
            val relogin = status == 401 && attempt++ == 0 && SessionManager.tryRefreshSession()
            // The old connection is closed before the retry opens a new one.
            if (relogin) conn?.disconnect()
        } while (relogin)

        if (status !in 200..299) {
            // An unparseable error body, or one without a message field, gives an empty message.
            val message = runCatching { JSONObject(responseText).optString("message") }.getOrDefault("")
            return Failed(
                when {
                    // Only a 402 shows the server's own wording; a 401 here means the refresh
                    // failed or the retried request was refused too.
                    status == 402 && message.isNotBlank() -> message
                    status == 401 -> "Please log in again."
                    else -> ResponseParser.errorMessage(status)
                }
            )
        }
        val root = JSONObject(responseText)
        // optDouble yields NaN for a missing field, so absent values are passed on as NaN.
        val daily = root.optJSONObject("meta")?.optJSONObject("daily")
        if (daily != null) {
            SessionManager.saveUsage(
                daily.optDouble("daily"),
                daily.optDouble("bonus")
            )
        }
        // A missing meta object or token gives an empty string, and only Versions results receive
        // the token.
        val useToken = root.optJSONObject("meta")?.optString("useToken").orEmpty()
        when (val parsed = ResponseParser.parseResponse(root)) {
            is Versions -> Versions.withUseToken(parsed, useToken)
            else -> parsed
        }
    } catch (_: SocketTimeoutException) {
        // Connect (15 s) and read (60 s) timeouts get their own message.
        Failed("Parley took too long to answer. Try again.")
    } catch (_: Exception) {
        // Any other exception, including a malformed JSON body on a 2xx reply, becomes this
        // generic message.
        Failed("No internet connection, or Parley is not answering. Try again.")
    } finally {
        conn?.disconnect()
    }
}
