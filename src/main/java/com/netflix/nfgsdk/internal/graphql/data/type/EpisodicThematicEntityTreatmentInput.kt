/*
 * Models a GraphQL input object whose base field defaults to Absent, which Apollo leaves out of
 * the request, unlike an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class EpisodicThematicEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
    override fun toString(): String =
        "AB74215_PinotCapabilitiesEpisodicThematicEntityTreatmentInput(base=$base)"
}
