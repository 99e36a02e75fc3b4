package testing

import java.io.File
import java.net.ServerSocket

/**
 * The stand-in server from stubs/server, started once for the whole test run the way the README
 * starts it, on a free loopback port; it prints the sign-up and reset codes that a mail would carry.
 */
object StandInServer {
    private val log = File("target/stand-in-server.log")
    private val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port"

    init {
        val process = ProcessBuilder("mvn", "-q", "-B", "-f", "stubs/server/pom.xml", "compile", "exec:java", "-Dexec.args=$port")
            .redirectErrorStream(true).redirectOutput(log).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.descendants().forEach { it.destroy() }; process.destroy() })
        val deadline = System.currentTimeMillis() + 300_000
        while ("listening on" !in log.readText()) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "the stand-in server did not start: " + log.readText() }
            Thread.sleep(200)
        }
    }

    /** The last code the server printed for this email. */
    fun codeFor(email: String): String = Regex("code for ${Regex.escape(email)}: (\\d+)").findAll(log.readText()).last().groupValues[1]
}
