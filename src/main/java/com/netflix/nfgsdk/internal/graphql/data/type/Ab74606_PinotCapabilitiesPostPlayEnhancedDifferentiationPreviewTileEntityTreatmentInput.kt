/*
 * Holds two optional values for a GraphQL input, each defaulting to Optional.Absent so it can be
 * left out of the request. equals and hashCode both use the two fields in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab74606_PinotCapabilitiesPostPlayEnhancedDifferentiationPreviewTileEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ab74606_PinotCapabilitiesPostPlayEnhancedDifferentiationPreviewTileEntityTreatmentInput) return false
      // Compares base first, then capabilitiesByButton. An Absent wrapper does not equal a present
      // one, so both must match in kind and value.
      if (this.base != other.base) return false
      if (this.capabilitiesByButton != other.capabilitiesByButton) return false
        return true
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        // Combines the hashes as 31 times base plus capabilitiesByButton. For example, 1 and 3
        // give 34.
        result = 31 * result + capabilitiesByButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "Ab74606_PinotCapabilitiesPostPlayEnhancedDifferentiationPreviewTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
    }
}
