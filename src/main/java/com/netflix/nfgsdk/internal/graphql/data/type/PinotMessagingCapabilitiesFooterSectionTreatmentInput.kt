/*
 * Carries one optional field, base, for an Apollo GraphQL input object; equality, hashing and
 * toString all depend on that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotMessagingCapabilitiesFooterSectionTreatmentInput(
    val base: Optional<FooterSectionTreatmentBaseInput?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotMessagingCapabilitiesFooterSectionTreatmentInput) return false

        if (base != other.base) return false
        return true
    }

    /**
     * Equal inputs always share an equal base, so returning base's hash keeps hashCode consistent
     * with equals.
     */
    override fun hashCode(): Int {
        return base.hashCode()
    }

    override fun toString(): String = "PinotMessagingCapabilitiesFooterSectionTreatmentInput(" +
            "base=${base})"
}
