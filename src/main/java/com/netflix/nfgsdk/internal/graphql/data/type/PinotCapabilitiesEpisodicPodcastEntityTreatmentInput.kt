/*
 * A data class over one optional base, where the only public constructor takes no arguments and
 * sets base to Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesEpisodicPodcastEntityTreatmentInput private constructor(
    @get:JvmName("getMetric")
    val base: Optional<ExternalControllerConnected>
) {
    constructor() : this(Optional.Absent)

    override fun toString(): String =
        "PinotCapabilitiesEpisodicPodcastEntityTreatmentInput(base=$base)"
}
