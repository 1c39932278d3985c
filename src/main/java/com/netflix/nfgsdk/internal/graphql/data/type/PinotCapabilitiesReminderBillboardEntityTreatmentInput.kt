package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Same fields as PinotCapabilitiesRankedCardEntityTreatmentInput, but toString reports a different schema input name.
 */
data class PinotCapabilitiesReminderBillboardEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected?> = Optional.Absent,
        val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String =
            "PinotCapabilitiesReminderBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
