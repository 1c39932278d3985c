/*
 * Input object whose base field defaults to Optional.Absent, meaning not provided, which differs
 * from Optional.Present(null); toString prints the schema name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CapabilitiesCrossContentSectionTreatmentInput(
    val base: Optional<CrossContentSectionTreatmentBaseInput> = Optional.Absent,
) {
    override fun toString(): String = "AB85303_PinotCapabilitiesCrossContentSectionTreatmentInput(base=$base)"
}
