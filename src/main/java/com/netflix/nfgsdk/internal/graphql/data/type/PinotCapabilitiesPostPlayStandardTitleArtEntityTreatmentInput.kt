/*
 * Carries one optional base value for a GraphQL input object; the Optional.Absent default leaves
 * the field out, while Optional.Present(null) sends an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String = "PinotCapabilitiesPostPlayStandardTitleArtEntityTreatmentInput(base=$base)"
}
