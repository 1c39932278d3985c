// Stand-in for the API host's MSL endpoints beside GraphQL (see GraphQLStandInServer): AppBoot, which
// answers the trust store's key list, the API call endpoint, which answers a ping, and the
// client-logging endpoint, which records each log batch. The MSL core stand-in sends the application
// data as it is, so all read plain JSON.
package standin.graphql

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.security.KeyPairGenerator
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

internal fun HttpServer.addMslEndpoints(state: StandInState) {
    createContext("/appboot") { exchange -> exchange.use { answerAppBoot(it, state) } }
    createContext("/msl/") { exchange -> exchange.use { answerApiCall(it, state) } }
    createContext("/log/") { exchange ->
        exchange.use {
            synchronized(state) { state.logBatches += it.requestBody.readBytes().decodeToString() }
            send(it, JSONObject())
        }
    }
}

/** This server's key, which the trust store lists. */
private val serverKey by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().public }

/**
 * AppBoot's request is made with a boot key (its version in the query, `keyVersion`) and names the
 * trust stores it has; it is refused for a boot key version this server does not have.
 */
private fun answerAppBoot(exchange: HttpExchange, state: StandInState) {
    val request = JSONObject(exchange.requestBody.readBytes().decodeToString())
    val version = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("keyVersion=") }?.substringAfter('=')?.toInt()
    val known = synchronized(state) {
        state.appBoots += version
        version == null || version in state.bootKeyVersions
    }
    if (!known || !request.has("msltruststore")) {
        exchange.sendResponseHeaders(400, -1)
        return
    }
    val keys = JSONObject().put("server", Base64.getEncoder().encodeToString(serverKey.encoded))
    send(exchange, JSONObject().put("msltruststore", JSONObject().put("keys", keys)))
}

/** An API call is `[{}, {path, query, headers, method}]`; the one call this server knows is the ping. */
private fun answerApiCall(exchange: HttpExchange, state: StandInState) {
    val call = JSONArray(exchange.requestBody.readBytes().decodeToString()).getJSONObject(1)
    if (call.optString("query") != "path%3D%5B%27ping%27%5D") {
        exchange.sendResponseHeaders(404, -1)
        return
    }
    synchronized(state) { state.pings++ }
    send(exchange, JSONObject().put("value", "pong"))
}

private fun send(exchange: HttpExchange, answer: JSONObject) {
    val body = answer.toString().toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(200, body.size.toLong())
    exchange.responseBody.write(body)
}
