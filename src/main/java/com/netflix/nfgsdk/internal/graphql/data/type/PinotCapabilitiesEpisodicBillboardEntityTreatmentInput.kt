/*
 * Holds two optional input fields, base and capabilitiesByButton; with the primary constructor
 * private, the public no-argument one leaves both Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Java sees the two getters as CompositeMetrics() and diff(), per the JvmName annotations.
 */
data class PinotCapabilitiesEpisodicBillboardEntityTreatmentInput private constructor(
    @get:JvmName("CompositeMetrics")
    val base: Optional<ExternalControllerConnected>,
    @get:JvmName("diff")
    val capabilitiesByButton: Optional<GameHeartbeat>
) {
    constructor() : this(Optional.Absent, Optional.Absent)

    override fun toString(): String =
        "PinotCapabilitiesEpisodicBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
