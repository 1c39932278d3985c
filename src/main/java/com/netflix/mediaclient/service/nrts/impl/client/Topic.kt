/*
 * Serializable form of one topic inside the payload. NrtsRequests sets its parameters to a JSON
 * object for JSON parameters or to a string primitive for string parameters.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * With explicitNulls off in JsonFormat, a null updatedAt is left out of the encoded JSON instead
 * of being written as null.
 */
@Serializable
class Topic(
    private val name: String,
    private val parameters: JsonElement,
    private val updatedAt: Long? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic) return false

        if (name != other.name) return false
        // JsonElement compares by content, so objects holding the same keys and values match
        // whatever their key order.
        if (parameters != other.parameters) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Topic(name=$name, parameters=$parameters, updatedAt=$updatedAt)"
}
