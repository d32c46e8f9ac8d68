// Stand-in for the app's own content servers (content BFF): serves a data folder of plain JSON and
// files on localhost by the paths the app's APIs call, and keeps the requests it received.
package nl.pellatix.contentserver

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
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
     * `<data>/<path>.json` as JSON (a trailing slash left off), else the file `<data>/<path>`, else
     * 404; a PUT (push token) is taken as it is. With `startPosition=n` in the query, a JSON feed
     * `{"items": […]}` answers one page; `before=t` and `after=t` keep the items whose
     * `publishedAt` comes before or after t (live-blog moments). Pay walls go by the
     * reader's state: a reader whose `<data>/readers/<userId>.json` says paying meets none; no
     * reader, or an unpaid one, gets the pay walls of the data folder. Search (`/search/v1?query=`)
     * answers the hits of `<data>/search/index.json` that hold the query.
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
        val index = File(data, "search/index.json")
        if (path.trimEnd('/') == "/search/v1" && index.isFile) {
            val query = Regex("(?:^|&)query=([^&]*)").find(exchange.requestURI.rawQuery.orEmpty())?.groupValues?.get(1).orEmpty()
            val hits = search(index, URLDecoder.decode(query, Charsets.UTF_8))
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, hits.size.toLong())
            exchange.responseBody.use { it.write(hits) }
            return
        }
        val file = listOf(File(data, "${path.trimEnd('/')}.json"), File(data, path)).firstOrNull { it.isFile && ".." !in path }
        if (exchange.requestMethod == "PUT") {
            exchange.sendResponseHeaders(200, -1)
        } else if (file == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            val query = exchange.requestURI.query.orEmpty()
            val param = { name: String -> Regex("(?:^|&)$name=([^&]+)").find(query)?.groupValues?.get(1) }
            val start = param("startPosition")?.toIntOrNull()
            val (before, after) = param("before") to param("after")
            val body = (if (start != null || before != null || after != null) page(file, start, before, after) else null) ?: file.readBytes()
            exchange.responseHeaders.add("Content-Type", if (file.extension == "json") "application/json" else "application/octet-stream")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
        exchange.close()
    }

    /**
     * The feed's items published between [after] and [before], from [start] on, [PAGE_SIZE] of
     * them, with `nextStartPosition` while more follow (all of them without [start]); null when
     * the file is no such feed.
     */
    private fun page(file: File, start: Int?, before: String?, after: String?): ByteArray? {
        val feed = (if (file.extension == "json") json.fromJson(file.readText())?.wholeNumbers() else null) as? Map<*, *> ?: return null
        val items = (feed["items"] as? List<*> ?: return null).filter { item ->
            val published = (item as? Map<*, *>)?.get("publishedAt") as? String
            (before == null || published == null || published < before) && (after == null || published == null || published > after)
        }
        if (start == null) return json.toJson(feed + ("items" to items)).toByteArray()
        val end = minOf(items.size, start + PAGE_SIZE)
        val next = if (end < items.size) mapOf("nextStartPosition" to end) else emptyMap()
        return json.toJson(feed + ("items" to items.subList(minOf(start, end), end)) + next).toByteArray()
    }

    /**
     * `{"hits": […]}`: the hits of the search index whose title or intro holds [query], case
     * ignored; none for a blank query.
     */
    private fun search(index: File, query: String): ByteArray {
        val hits = (json.fromJson(index.readText()) as? Map<*, *>)?.get("hits") as? List<*> ?: emptyList<Any>()
        val found = hits.filter { hit ->
            query.isNotBlank() && listOf("title", "intro").any { ((hit as? Map<*, *>)?.get(it) as? String)?.contains(query.trim(), ignoreCase = true) == true }
        }
        return json.toJson(mapOf("hits" to found.map { it?.wholeNumbers() })).toByteArray()
    }

    /** Moshi reads every number as a Double: whole ones are written back without a fraction. */
    private fun Any.wholeNumbers(): Any = when (this) {
        is Double -> if (this % 1.0 == 0.0) toLong() else this
        is Map<*, *> -> mapValues { it.value?.wholeNumbers() }
        is List<*> -> map { it?.wholeNumbers() }
        else -> this
    }

    private fun isPaying(query: String?): Boolean {
        val userId = query.orEmpty().split('&').firstOrNull { it.startsWith("userId=") }?.substringAfter('=')
        val reader = File(data, "readers/$userId.json").takeIf { userId != null && ".." !in userId && it.isFile }
        return reader != null && Regex("\"paying\"\\s*:\\s*true").containsMatchIn(reader.readText())
    }

    private companion object {
        const val PRODUCTION_PORT = 8787
        const val ACCEPTANCE_PORT = 8788
        const val PAGE_SIZE = 3
        val json = Moshi.Builder().build().adapter(Any::class.java)
    }
}
