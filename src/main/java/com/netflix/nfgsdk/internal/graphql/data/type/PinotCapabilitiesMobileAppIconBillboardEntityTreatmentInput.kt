/*
 * Models a GraphQL input object with optional base and capabilitiesByButton fields, both
 * defaulting to Optional.Absent. capabilitiesByButton may also be Present with null, and equals
 * and hashCode treat that as a state distinct from Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // The order matters: swapping the two fields' values changes the result.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesMobileAppIconBillboardEntityTreatmentInput(base=${this.base}, capabilitiesByButton=${this.capabilitiesByButton})"
}
