/*
 * Models a GraphQL input object with one optional field, base, which stays out of the request
 * unless it is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class DetailsTabSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
) {
    /**
     * Prints the schema's input type name rather than the Kotlin class name.
     */
    override fun toString(): String =
        "AB71816_PinotCapabilitiesDetailsTabSectionTreatmentInput(base=$base)"
}
