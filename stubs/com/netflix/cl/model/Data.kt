// Stand-in for the client-logging library (not served by any registry): the base of its model
// values, events and contexts. Each keeps the arguments it was built from and writes them, in
// order, into its JSON.
package com.netflix.cl.model

import org.json.JSONArray
import org.json.JSONObject

open class Data(vararg fields: Any?) {
    /** The arguments this was built from, in the order given. */
    val fields: List<Any?> = fields.toList()

    open fun toJSONObject(): JSONObject = JSONObject()
        .put("type", javaClass.simpleName)
        .put("fields", JSONArray(fields.map { toJson(it) }))

    override fun toString(): String = toJSONObject().toString()

    companion object {
        /** A value as JSON: models and tracking infos by their JSON, enums by name, arrays and lists as arrays. */
        @JvmStatic
        fun toJson(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is Data -> value.toJSONObject()
            is TrackingInfo -> value.toJSONObject()
            is Enum<*> -> value.name
            is Array<*> -> JSONArray(value.map { toJson(it) })
            is Iterable<*> -> JSONArray(value.map { toJson(it) })
            is Number, is Boolean, is String, is JSONObject, is JSONArray -> value
            else -> value.toString()
        }
    }
}
