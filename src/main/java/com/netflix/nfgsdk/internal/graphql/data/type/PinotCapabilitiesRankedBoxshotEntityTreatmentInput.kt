/*
 * Groups two independent optional fields of a GraphQL input object; each defaults to Absent, so
 * callers set only the fields they want sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesRankedBoxshotEntityTreatmentInput(
        val base: Optional<ExternalControllerConnected?> = Optional.Absent,
        val characterCountWidth: Optional<Int?> = Optional.Absent
) {
    // Reports the GraphQL input type name
    override fun toString(): String =
            "PinotCapabilitiesRankedBoxshotEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
