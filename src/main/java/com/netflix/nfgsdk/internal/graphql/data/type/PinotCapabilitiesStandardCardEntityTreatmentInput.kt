/*
 * Input object with optional base and capabilitiesByButton fields, both defaulting to Absent. Two
 * instances are equal only when both fields match, and toString prints the plain class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesStandardCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesStandardCardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * Computes 31 * base.hashCode() + capabilitiesByButton.hashCode(), which keeps the hash
   * consistent with the two-field equals.
   */
  override fun hashCode(): Int {
    var __result = base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  override fun toString(): String = "PinotCapabilitiesStandardCardEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
