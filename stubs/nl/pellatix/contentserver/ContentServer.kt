// Stand-in for the app's own content servers (content BFF): serves a data folder of plain JSON and
// files on localhost by the paths the app's APIs call, and keeps the requests it received.
package nl.pellatix.contentserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class ContentServer(private val data: File) : HttpHandler {

    class Request(val method: String, val path: String, val headers: Map<String, List<String>>)

    /** What it was asked, oldest first; header names in lower case. */
    val requests: MutableList<Request> = CopyOnWriteArrayList()

    /**
     * Answers on the production and acceptance ports. Their listeners are made once per JVM and
     * kept in the system properties, so a start from another class loader (another Robolectric
     * sandbox) takes them over instead of binding the ports again.
     */
    fun start(): ContentServer = apply {
        for (port in listOf(PRODUCTION_PORT, ACCEPTANCE_PORT)) {
            val server = System.getProperties().getOrPut("content.server.$port") {
                HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
                    .apply { createContext("/"); start() }
            } as HttpServer
            server.removeContext("/")
            server.createContext("/", this)
        }
    }

    /**
     * `<data>/<path>.json` as JSON, else the file `<data>/<path>`, else 404; a PUT (push token) is
     * taken as it is. Pay walls go by the
     * reader's state: a reader whose `<data>/readers/<userId>.json` says paying meets none; no
     * reader, or an unpaid one, gets the pay walls of the data folder.
     */
    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += Request(exchange.requestMethod, path, exchange.requestHeaders.mapKeys { it.key.lowercase() })
        if (path.startsWith("/temptation/") && isPaying(exchange.requestURI.query)) {
            exchange.responseHeaders.add("Content-Type", "application/json")
            val none = """{"payWalls":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, none.size.toLong())
            exchange.responseBody.use { it.write(none) }
            return
        }
        val file = listOf(File(data, "$path.json"), File(data, path)).firstOrNull { it.isFile && ".." !in path }
        if (exchange.requestMethod == "PUT") {
            exchange.sendResponseHeaders(200, -1)
        } else if (file == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", if (file.extension == "json") "application/json" else "application/octet-stream")
            exchange.sendResponseHeaders(200, file.length())
            file.inputStream().use { it.copyTo(exchange.responseBody) }
        }
        exchange.close()
    }

    private fun isPaying(query: String?): Boolean {
        val userId = query.orEmpty().split('&').firstOrNull { it.startsWith("userId=") }?.substringAfter('=')
        val reader = File(data, "readers/$userId.json").takeIf { userId != null && ".." !in userId && it.isFile }
        return reader != null && Regex("\"paying\"\\s*:\\s*true").containsMatchIn(reader.readText())
    }

    private companion object {
        const val PRODUCTION_PORT = 8787
        const val ACCEPTANCE_PORT = 8788
    }
}
