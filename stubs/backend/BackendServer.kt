// Stand-in for the app's backend, written for local runs and tests (not part of the app): a JDK HTTP server on
// 127.0.0.1 that answers the app's endpoints from the in-memory Store. Start it with BackendServer.start(port)
// (0 picks a free port) or by hand through main; the seed is the class-path resource /backend/seed.json, else the
// file stubs/backend/seed.json under the working directory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer private constructor(private val http: HttpServer, private val executor: ExecutorService, private val store: Store) {
    val url = "http://127.0.0.1:${http.address.port}"

    /** The login links "mailed" so far, oldest first. */
    val loginLinks: List<LoginLink> get() = synchronized(store) { store.loginLinks.toList() }
    val lastLoginLink: String? get() = loginLinks.lastOrNull()?.url

    var tokenLifetimeSeconds: Long
        get() = synchronized(store) { store.tokenLifetimeSeconds }
        set(value) = synchronized(store) { store.tokenLifetimeSeconds = value }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private class Request(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path = exchange.requestURI.rawPath.split("/").filter { it.isNotEmpty() }.map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map { it.split("=", limit = 2) }
            .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })
        val body: ByteArray = exchange.requestBody.readBytes()
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
        var args = emptyList<String>()

        /** Matches method and path; `*` takes one segment, which then is in [args]. */
        fun on(method: String, pattern: String): Boolean {
            val p = pattern.split("/").filter { it.isNotEmpty() }
            if (method != this.method || p.size != path.size || p.indices.any { p[it] != "*" && p[it] != path[it] }) return false
            args = p.indices.filter { p[it] == "*" }.map { path[it] }
            return true
        }

        fun json(): Map<String, Any?> = try {
            json.fromJson(String(body, Charsets.UTF_8)) as Map<String, Any?>
        } catch (e: Exception) {
            throw ApiError(400, "bad_request")
        }

        fun parts(): List<Part> {
            val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.substringBefore(";")?.trim()?.trim('"')
            if (boundary.isNullOrEmpty()) throw ApiError(400, "bad_request")
            return String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
                val disposition = chunk.substringBefore("\r\n\r\n").lines().firstOrNull { it.startsWith("content-disposition", true) }
                val name = disposition?.let { Regex("\\bname=\"([^\"]*)\"").find(it) }?.groupValues?.get(1) ?: return@mapNotNull null
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                Part(name, filename, chunk.substringAfter("\r\n\r\n", "").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }
        }
    }

    companion object {
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val store = Store(loadSeed())
            store.baseUrl = "http://127.0.0.1:${http.address.port}"
            val executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
            http.createContext("/") { exchange -> handle(store, exchange) }
            http.executor = executor
            http.start()
            println("[backend] stand-in backend listening on ${store.baseUrl}")
            return BackendServer(http, executor, store)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: 8080)
        }

        private fun loadSeed(): Map<String, Any?> {
            val text = BackendServer::class.java.getResourceAsStream("/backend/seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: File("stubs/backend/seed.json").takeIf { it.isFile }?.readText()
                ?: error("seed.json not found: neither the class-path resource /backend/seed.json nor stubs/backend/seed.json")
            return json.fromJson(text).obj()
        }

        private fun handle(store: Store, exchange: HttpExchange) {
            try {
                val request = Request(exchange)
                try {
                    synchronized(store) { route(store, request) }
                } catch (e: ApiError) {
                    send(exchange, e.status, e.body)
                } catch (e: Exception) {
                    e.printStackTrace()
                    send(exchange, 500, ApiError(500, "server_error").body)
                }
            } catch (e: Exception) {
                // the client went away (for example an upload cancelled by the user)
            } finally {
                exchange.close()
            }
        }

        private fun send(exchange: HttpExchange, status: Int, body: Any?, type: String = "application/json; charset=utf-8") {
            val bytes = when (body) {
                null, Unit -> ByteArray(0)
                is ByteArray -> body
                is String -> body.toByteArray()
                else -> json.toJson(body).toByteArray()
            }
            if (bytes.isNotEmpty()) exchange.responseHeaders.set("Content-Type", type)
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        private fun route(store: Store, r: Request) {
            val e = r.exchange
            val user = store.user(r.bearer)
            fun me() = user ?: throw ApiError(401, "invalid_token")
            when {
                r.on("POST", "/oauth/token") || r.on("POST", "/api/oauth/token") -> send(e, 200, store.token(r.json()))
                r.on("GET", "/api/1/localities") -> send(e, 200, store.localityList(r.query, user))
                r.on("GET", "/api/1/localities/*") -> send(e, 200, store.locality(r.args[0], user))
                r.on("GET", "/api/1/localities/*/reviews") -> send(e, 200, store.reviewList(r.args[0], r.query["offset_id"]?.firstOrNull(), user))
                r.on("POST", "/api/1/localities/*/reviews") -> send(e, 201, store.createReview(r.args[0], r.json(), me()))
                r.on("POST", "/api/1/localities/*/images") -> send(e, 201, store.uploadLocalityImage(r.args[0], r.parts(), me()))
                r.on("POST", "/api/1/images/*/like") -> send(e, 204, store.like("images", r.args[0], me(), true))
                r.on("DELETE", "/api/1/images/*/like") -> send(e, 204, store.like("images", r.args[0], me(), false))
                r.on("POST", "/api/1/reviews/*/like") -> send(e, 204, store.like("reviews", r.args[0], me(), true))
                r.on("DELETE", "/api/1/reviews/*/like") -> send(e, 204, store.like("reviews", r.args[0], me(), false))
                r.on("POST", "/api/1/search") -> send(e, 200, store.search(r.json(), user))
                r.on("GET", "/api/1/locality_proposals/name_predictions") -> send(e, 200, store.namePredictions(r.query))
                r.on("GET", "/api/1/locality_proposals/address_predictions") -> send(e, 200, store.addressPredictions(r.query))
                r.on("POST", "/api/1/locality_proposals") -> send(e, 201, store.createProposal(r.json(), user))
                r.on("PUT", "/api/1/locality_proposals/*") -> send(e, 200, store.updateProposal(r.args[0], r.json(), user))
                r.on("POST", "/api/1/locality_proposals/*/images") -> send(e, 201, store.uploadProposalImage(r.args[0], r.parts(), user))
                r.on("DELETE", "/api/1/locality_proposals/*/images/*") -> send(e, 204, store.deleteProposalImage(r.args[0], r.args[1], user))
                r.on("POST", "/api/1/locality_proposals/*/complete") -> send(e, 204, store.completeProposal(r.args[0], r.json(), user))
                r.on("GET", "/api/2/current_user") -> send(e, 200, mapOf("user" to store.userJson(me(), true)))
                r.on("PUT", "/api/2/current_user") -> store.updateUser(me(), r.parts()).let { send(e, it.first, it.second) }
                r.on("POST", "/api/2/current_user/accept_terms_of_use") -> send(e, 200, store.acceptTerms(me()))
                r.on("POST", "/api/1/email_authorize/register") -> send(e, store.register(r.json()), emptyMap<String, Any>())
                r.on("POST", "/api/1/email_authorize/login") -> send(e, 200, emptyMap<String, Any>().also { store.login(r.json()) })
                r.on("GET", "/api/1/email_authorize/login_callback") ->
                    send(e, 200, store.loginLinkPage(r.query["token"]?.firstOrNull()), "text/html; charset=utf-8")
                r.path.size >= 2 && r.method == "GET" && r.path[0] == "media" -> {
                    val size = r.path.getOrNull(2)?.split("x")
                    val (type, bytes) = store.media(r.path[1], size?.getOrNull(0)?.toIntOrNull(), size?.getOrNull(1)?.toIntOrNull())
                    send(e, 200, bytes, type)
                }
                else -> throw ApiError(404, "not_found")
            }
        }
    }
}
