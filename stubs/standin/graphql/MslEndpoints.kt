// Stand-in for the API host's MSL endpoints beside GraphQL (see GraphQLStandInServer): the API call
// endpoint, which answers a ping, and the client-logging endpoint, which records each log batch.
// The MSL core stand-in sends the application data as it is, so both read plain JSON.
package standin.graphql

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject

internal fun HttpServer.addMslEndpoints(state: StandInState) {
    createContext("/msl/") { exchange -> exchange.use { answerApiCall(it, state) } }
    createContext("/log/") { exchange ->
        exchange.use {
            synchronized(state) { state.logBatches += it.requestBody.readBytes().decodeToString() }
            send(it, JSONObject())
        }
    }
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
