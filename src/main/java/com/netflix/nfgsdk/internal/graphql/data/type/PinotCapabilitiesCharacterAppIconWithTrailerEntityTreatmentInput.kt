/*
 * Wraps one optional connection value as a GraphQL input object, with equals, hashCode and
 * toString based on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Defaults to Optional.Absent, which is not equal to a present null. Equality and hashing
 * therefore tell an omitted field apart from one sent as null.
 */
class PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput(connection: Optional<ExternalControllerConnected> = Optional.Absent) {
    val connection: Optional<ExternalControllerConnected> = connection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput) return false

        val started: PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput = other
        if (connection != started.connection) return false

        return true
    }

    override fun hashCode(): Int {
        return connection.hashCode()
    }

    override fun toString(): String {
        // The value is printed under the label base.
        return "PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput(base="+ this@PinotCapabilitiesCharacterAppIconWithTrailerEntityTreatmentInput.connection + ")"
    }
}
