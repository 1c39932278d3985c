/*
 * Parses websocket text as JSON and keeps only objects whose category is "nrts", then uses the
 * type to pick RawMessage, which holds the original string, or JsonMessage, which holds the parsed
 * object.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.Logger
import com.netflix.mediaclient.service.nrts.impl.client.SocketListener
import com.netflix.mediaclient.service.nrts.impl.error.ErrorHandler
import org.json.JSONException
import org.json.JSONObject

internal class MessageRouter(
    private val listener: SocketListener,
    private val errorHandler: ErrorHandler
) {
    companion object : Logger("nf_nrts_received_message")

    // Picks the handler for an NRTS payload; null when it is not a known NRTS message.
    fun route(message: String): Message? {
        try {
            val json = JSONObject(message)
            val category = json.optString("category")
            // optString gives an empty string for a missing key, so a payload without a category
            // is ignored.
            if (category == "nrts") {
                val type = json.optString("type")
                // RawMessage is checked first, so a type matching both goes to RawMessage.
                return when {
                    RawMessage.isType(type) -> RawMessage(listener, message)
                    JsonMessage.isType(type) -> JsonMessage(listener, errorHandler, json)
                    else -> null
                }
            }
        } catch (cause: JSONException) {
            // Malformed JSON is reported and still yields null.
            errorHandler.report(message, cause)
        }
        return null
    }
}
