/*
 * Models a GraphQL input object with one optional base field, which is Absent by default and so is
 * left out of the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class StandardContinueEngagingSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
) {
    /**
     * Uses the schema's input type name in its output.
     */
    override fun toString(): String =
        "PinotCapabilitiesStandardContinueEngagingSectionTreatmentInput(base=$base)"
}
