// Stand-in for the games GraphQL server, which can't be had here. A small HTTP server on this
// machine (JDK com.sun.net.httpserver), at the address that the system property
// "graphql.standin.address" gives (host:port; localhost and a free port when unset). It takes the
// SDK's persisted-query POSTs on /graphql, finds the operation by its persisted id, and answers
// with data built from the request's variables and from what earlier requests stored. It answers in
// the order requests come, on one thread, except an operation a test holds, which waits on its own.
@file:OptIn(ApolloInternal::class)

package standin.graphql

import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.buildJsonByteString
import com.apollographql.apollo.api.json.readAny
import com.apollographql.apollo.api.json.writeAny
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.IOException
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import okio.buffer
import okio.source

class GraphQLStandInServer private constructor(private val http: HttpServer) : Closeable {
    /** What the operations stored: the server's side of each player's account. */
    val state = StandInState()
    private val operations = StandInOperations(state)
    private val holds = ConcurrentHashMap<String, CountDownLatch>()

    /** How many requests the latest [holding] has held. */
    val heldRequests = AtomicInteger()

    /** The URL the SDK's GraphQL client is pointed at. */
    val endpoint: String
        get() = "http://${http.address.hostString}:${http.address.port}$PATH"

    init {
        http.createContext(PATH, ::answer)
        http.addMslEndpoints(state)
        http.addPaymentPages(state)
        http.addImages(state)
        http.start()
    }

    /** Runs [block] while requests of the [operation] wait unanswered; they are answered after it. */
    fun <T> holding(operation: String, block: () -> T): T {
        heldRequests.set(0)
        val hold = CountDownLatch(1).also { holds[operation] = it }
        try {
            return block()
        } finally {
            holds.remove(operation)
            hold.countDown()
        }
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.use { it.sendResponseHeaders(405, -1) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val request = BufferedSourceJsonReader(exchange.requestBody.source().buffer()).readAny() as Map<String, Any?>
        val hold = operationName(request)?.let { holds[it] }
        if (hold == null) exchange.use { answer(it, request) }
        else thread(isDaemon = true) {
            heldRequests.incrementAndGet()
            hold.await()
            try {
                exchange.use { answer(it, request) }
            } catch (_: IOException) {
                // The client gave up on the request while it was held.
            }
        }
    }

    private fun answer(exchange: HttpExchange, request: Map<String, Any?>) {
        val body = synchronized(state) {
            buildJsonByteString { writeAny(respond(request, exchange)) }.toByteArray().also { addTokenHeaders(exchange) }
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.responseHeaders.add("X-Netflix-TraceId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /**
     * The device-id token this server gave the device, on each response; and, to a signed-in
     * player's request, the player's SSO token (made on the first such request).
     */
    private fun addTokenHeaders(exchange: HttpExchange) {
        exchange.responseHeaders.add(DEVICE_ID_TOKEN_HEADER, state.deviceIdToken)
        val player = exchange.requestHeaders.getFirst(PROFILE_HEADER)?.takeIf { it in state.players } ?: return
        val ssoToken = state.ssoTokens.entries.firstOrNull { it.value == player }?.key
            ?: UUID.randomUUID().toString().also { state.ssoTokens[it] = player }
        exchange.responseHeaders.add(SSO_TOKEN_HEADER, ssoToken)
    }

    private fun operationName(request: Map<String, Any?>): String? {
        val persisted = (request["extensions"] as? Map<*, *>)?.get("persistedQuery") as? Map<*, *>
        return PersistedOperations.namesById[persisted?.get("sha256Hash")]
    }

    private fun respond(request: Map<String, Any?>, exchange: HttpExchange): Map<String, Any?> {
        val name = operationName(request) ?: return errors("PersistedQueryNotFound")
        if (name in state.refusedOperations) return errors("$name is unavailable", "UNAVAILABLE")
        @Suppress("UNCHECKED_CAST")
        val variables = (request["variables"] as? Map<String, Any?>).orEmpty()
        // A request names its profile, or is made for the MSL layer's current user (a profile once one is selected).
        val mslUser = exchange.requestHeaders.getFirst(MSLVolleyRequest.USER_ID_HEADER)
        val profile = exchange.requestHeaders.getFirst(PROFILE_HEADER) ?: mslUser?.let { state.mslUsers[it] ?: it }
        return try {
            mapOf("data" to operations.run(name, variables, profile, mslUser))
        } catch (e: StandInError) {
            errors(e.message!!, e.errorType)
        }
    }

    private fun errors(message: String, errorType: String? = null): Map<String, Any?> =
        mapOf("errors" to listOf(buildMap {
            put("message", message)
            if (errorType != null) put("extensions", mapOf("errorType" to errorType))
        }))

    override fun close() {
        http.stop(0)
        holds.values.forEach { it.countDown() }
    }

    companion object {
        const val ADDRESS_PROPERTY = "graphql.standin.address"
        const val PATH = "/graphql"
        const val PROFILE_HEADER = "X-Netflix-Internal-Profile-Guid"
        const val DEVICE_ID_TOKEN_HEADER = "X-Netflix-DeviceIdToken"
        const val SSO_TOKEN_HEADER = "X-Netflix-SsoToken"

        fun start(): GraphQLStandInServer {
            val address = System.getProperty(ADDRESS_PROPERTY, "localhost:0")
            val host = address.substringBeforeLast(':')
            val port = address.substringAfterLast(':').toInt()
            return GraphQLStandInServer(HttpServer.create(InetSocketAddress(host, port), 0))
        }
    }
}

/** A GraphQL error that the operation answers with instead of data. */
class StandInError(message: String, val errorType: String? = null) : Exception(message)
