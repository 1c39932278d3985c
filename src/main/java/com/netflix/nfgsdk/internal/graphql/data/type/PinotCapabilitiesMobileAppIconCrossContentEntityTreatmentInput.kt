/*
 * Input object with two optional fields, base and capabilitiesByButton, both defaulting to Absent.
 * Two instances are equal only when both fields match. toString puts the AB85303_ label before the
 * class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesMobileAppIconCrossContentEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesMobileAppIconCrossContentEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  /**
   * Combines the fields as 31 * base.hashCode() + capabilitiesByButton.hashCode(), in the same
   * field order that equals uses.
   */
  override fun hashCode(): Int {
    var __result = base.hashCode()
    __result = 31 * __result + capabilitiesByButton.hashCode()
    return __result
  }

  override fun toString(): String = "AB85303_PinotCapabilitiesMobileAppIconCrossContentEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
