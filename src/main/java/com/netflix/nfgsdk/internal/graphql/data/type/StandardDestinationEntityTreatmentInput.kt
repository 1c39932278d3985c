/*
 * Models a GraphQL input object with two optional fields; each is omitted from the request while
 * Absent, and data class equality compares both.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class StandardDestinationEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    /**
     * Reports the schema type name, not the class name.
     */
    override fun toString(): String =
        "PinotCapabilitiesStandardDestinationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
