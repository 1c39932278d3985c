/*
 * Holds two optional values for a GraphQL input, and both default to Optional.Absent. Equality
 * compares them field by field, and hashCode combines their hashes in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab74427_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ab74427_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput) return false
      if (this.base != other.base) return false
      if (this.capabilitiesByButton != other.capabilitiesByButton) return false
        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Mixes the two hashes as 31 times the base hash plus the capabilitiesByButton hash. For
        // example, hashes 2 and 5 give 67, and swapping the values changes the result.
        result = 31 * result + capabilitiesByButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "Ab74427_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
