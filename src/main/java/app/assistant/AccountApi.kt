package app.assistant

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Account response parsing and JSON HTTP request helpers. */
object AccountApi {

    /**
     * "profile" and "session" are both required. A missing one throws JSONException, which is
     * rethrown unchanged. Missing profile strings become "", expiresIn defaults to 3600 and
     * referralApplied to false.
     */
    fun parseAccount(json: JSONObject): SignedIn {
        // Profile is read first, so a response lacking both objects fails on "profile".
        val profile = json.getJSONObject("profile")
        val sessionJson = json.getJSONObject("session")
        val session = Session(sessionJson.getString("accessToken"), sessionJson.getString("refreshToken"), sessionJson.optLong("expiresIn", 3600L))
        return SignedIn(session, profile.optString("name"), profile.optString("email"), profile.optString("referralCode"), json.optBoolean("referralApplied", false))
    }

    /**
     * This always sends POST with an empty header map. mapper turns the response into the
     * result, for example one of the ApiResponseMapper constants.
     */
    suspend fun <T> postJson(base: String, path: String, body: JSONObject?, mapper: (JSONObject) -> T): ApiResult<T> =
        request(mapper, base, path, "POST", emptyMap(), body)

    suspend fun <T> request(mapper: (JSONObject) -> T, base: String, path: String, method: String, headers: Map<String, String>, body: JSONObject?): ApiResult<T> =
        withContext(Dispatchers.IO) { jsonHttpRequest(mapper, base, path, method, headers, body) }

    /**
     * Sends [body] (if any) as JSON to base + path. A 2xx answer is mapped into [Ok]; any other
     * status gives [Err] with the server's code and message, and a failed connection gives
     * [Err] with status 0 and a message for the user.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> jsonHttpRequest(mapper: (JSONObject) -> T, base: String, path: String, method: String, headers: Map<String, String>, body: JSONObject?): ApiResult<T> {
        if (base.isBlank()) return Err(0, "no_server", "No server address set. Check Settings → About → Advanced.") as ApiResult<T>
        var conn: HttpURLConnection? = null
        return (try {
            val connection = (URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                for ((k, v) in headers) setRequestProperty(k, v)
                connectTimeout = 15_000
                readTimeout = 20_000
            }
            conn = connection
            if (body != null) {
                connection.setRequestProperty("Content-Type", "application/json")
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (status in 200..299) {
                Ok(mapper(JSONObject(text.ifBlank { "{}" })))
            } else {
                val error = runCatching { JSONObject(text) }.getOrNull()
                val message = error?.optString("message").orEmpty()
                Err(status, error?.optString("code").orEmpty(), message.ifBlank { "Something went wrong ($status). Try again." })
            }
        } catch (_: SocketTimeoutException) {
            Err(0, "timeout", "The server took too long to answer. Try again.")
        } catch (e: java.io.IOException) {
            Err(0, "network", "No internet connection, or the server is not answering. Try again.")
        } finally {
            conn?.disconnect()
        }) as ApiResult<T>
    }
}
