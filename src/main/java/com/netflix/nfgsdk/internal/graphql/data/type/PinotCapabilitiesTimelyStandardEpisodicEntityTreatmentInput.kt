/*
 * Holds two optional values for a GraphQL input, both Optional.Absent by default. Equality checks
 * base and then capabilitiesByButton, and the hash mixes them in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTimelyStandardEpisodicEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTimelyStandardEpisodicEntityTreatmentInput) return false
    if (this.base != other.base) return false
    if (this.capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Gives 31 times the base hash plus the capabilitiesByButton hash. For example, 4 and 1 yield
    // 125.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesTimelyStandardEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
