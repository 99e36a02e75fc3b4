/*
 * Runs a JDK HttpServer on a free loopback port. It records each request as a Call and answers
 * from the handler registered for its exact path, or with a 404 JSON message. Tests register
 * handlers with on, point the app at url and read requests back with callsTo; close stops the
 * server without delay.
 */
package testing

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONObject

/** A scripted HTTP server on loopback for the app's client code: each path answers from its handler. */
class LoopbackServer : AutoCloseable {
    class Call(val method: String, val path: String, val headers: Map<String, String>, val body: JSONObject?)

    val calls = mutableListOf<Call>()
    private val routes = mutableMapOf<String, (Call) -> Pair<Int, String>>()
    /**
     * Port 0 lets the system choose a free port, which url reads back after start.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val text = exchange.requestBody.bufferedReader().readText()
            val call = Call(
                exchange.requestMethod, exchange.requestURI.path,
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                if (text.isBlank()) null else JSONObject(text),
            )
            // Requests are handled on the server's thread while tests read calls, so both sides
            // lock on the list.
            synchronized(calls) { calls.add(call) }
            val (status, body) = routes[call.path]?.invoke(call) ?: (404 to """{"message":"not found"}""")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    fun on(path: String, handler: (Call) -> Pair<Int, String>) { routes[path] = handler }

    fun callsTo(path: String) = synchronized(calls) { calls.filter { it.path == path } }

    override fun close() = server.stop(0)
}
