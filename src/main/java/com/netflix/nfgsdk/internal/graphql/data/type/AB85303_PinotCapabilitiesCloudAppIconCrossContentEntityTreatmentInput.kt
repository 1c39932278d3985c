package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Each field is set independently, and the defaults omit both, so AB85303_PinotCapabilitiesCloudAppIconCrossContentEntityTreatmentInput() sends an empty
 * input object.
 */
data class AB85303_PinotCapabilitiesCloudAppIconCrossContentEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected> = Optional.Absent,
        val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun toString(): String = "AB85303_PinotCapabilitiesCloudAppIconCrossContentEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
