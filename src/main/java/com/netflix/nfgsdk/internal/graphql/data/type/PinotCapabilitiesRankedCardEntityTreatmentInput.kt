/*
 * Pairs an optional base value with optional per-button capabilities as a GraphQL input object;
 * either field may be set alone, and unset ones are omitted.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesRankedCardEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected?> = Optional.Absent,
        val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String =
            "PinotCapabilitiesRankedCardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
