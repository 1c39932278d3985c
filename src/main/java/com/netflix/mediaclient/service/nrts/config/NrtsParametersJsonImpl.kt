/*
 * Wraps a JSONObject as NrtsParameters and, once at construction, turns it into a canonical string
 * in which object keys and array elements are sorted. equals, hashCode and toString all use that
 * string, so two objects that differ only in key or array order compare equal. Conversion runs
 * jsonToMap first, then mapToString, listToString and the companion helpers recurse into one
 * another.
 */
package com.netflix.mediaclient.service.nrts.config

import com.netflix.mediaclient.service.nrts.api.NrtsParameters
import org.json.JSONArray
import org.json.JSONObject

class NrtsParametersJsonImpl(
    private val json: JSONObject
) : NrtsParameters {
    // Canonical form with sorted map keys and sorted list elements, used for equality
    private val normalized = mapToString(jsonToMap(json))

    fun toJson(): JSONObject {
        return json
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NrtsParametersJsonImpl

        return normalized == other.normalized
    }

    override fun hashCode(): Int {
        return normalized.hashCode()
    }

    override fun toString(): String {
        return "NrtsParametersJsonImpl($normalized)"
    }

    private fun jsonToMap(json: JSONObject): Map<String, Any?> {
        return json.keys().asSequence().associateWith {
            when (val value = json[it]) {
                is JSONArray -> {
                    // Arrays are recast as objects keyed "0", "1" and so on, so the same recursion
                    // converts their elements; the values then become a list whose order does not
                    // matter, because listToString sorts it.
                    jsonToMap(JSONObject((0 until value.length()).associate { index ->
                        index.toString() to value[index]
                    })).values.toList()
                }
                is JSONObject -> {
                    jsonToMap(value)
                }
                // JSON null becomes Kotlin null, which later prints as "null".
                JSONObject.NULL -> {
                    null
                }
                else -> {
                    value
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapToString(map: Map<String, Any?>): String {
        // Keys sort in natural String order; e.g. {"b":1,"a":[2,1]} yields "(a=[1, 2], b=1)".
        return map.toSortedMap().entries.joinToString(
            separator = ", ",
            prefix = "(",
            postfix = ")",
            transform = {
                mapElementToString(
                    metrics = this,
                    entry = it
                )
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun listToString(list: List<Any?>): String {
        // Sorting compares each element's plain toString, so the order is lexicographic: [10, 9]
        // stays "[10, 9]", and a null element sorts as "null".
        return list
            .sortedBy { it.toString() }
            .joinToString(
                separator = ", ",
                prefix = "[",
                postfix = "]",
                transform = {
                    listElementToString(
                        metrics = this,
                        o = it
                    )
                }
            )
    }

    companion object {
        private fun mapElementToString(
            metrics: NrtsParametersJsonImpl,
            entry: Map.Entry<String, Any?>
        ): String {
            return when (val value = entry.value) {
                is Map<*, *> -> {
                    "${entry.key}=" + metrics.mapToString(value as Map<String, Any?>)
                }
                is List<*> -> {
                    "${entry.key}=" + metrics.listToString(value)
                }
                else -> {
                    // Scalars and nulls print as key=value.
                    entry.toString()
                }
            }
        }

        private fun listElementToString(
            metrics: NrtsParametersJsonImpl,
            o: Any?
        ): String {
            return when (o) {
                is Map<*, *> -> {
                    metrics.mapToString(o as Map<String, Any?>)
                }
                is List<*> -> {
                    metrics.listToString(o)
                }
                else -> {
                    o.toString()
                }
            }
        }
    }
}
