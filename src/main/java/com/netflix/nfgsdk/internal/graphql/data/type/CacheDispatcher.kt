package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Each field is set independently, and the defaults omit both, so CacheDispatcher() sends an empty
 * input object.
 */
data class CacheDispatcher(
        val base: Optional<ExternalControllerConnected> = Optional.Absent,
        val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun toString(): String = "AB85303_PinotCapabilitiesCloudAppIconCrossContentEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
