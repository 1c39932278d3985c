/*
 * Carries two optional inputs, base and capabilitiesByButton. equals compares both Optionals, and
 * hashCode combines the same two fields, so instances that compare equal always hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Absent, so an instance built with no arguments sends neither field.
 */
class PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput) return false

    // Absent and Present(null) count as distinct here, so either mismatch makes the instances
    // unequal.
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    // Seeding with hash(base) instead of zero gives the same 31*a + b as a zero-seeded fold;
    // hashes 2 and 5 give 67.
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  /**
   * Log output shows PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput, not
   * PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput.
   */
  override fun toString(): String {
    return "PinotCapabilitiesPostPlayActionTitleArtEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
