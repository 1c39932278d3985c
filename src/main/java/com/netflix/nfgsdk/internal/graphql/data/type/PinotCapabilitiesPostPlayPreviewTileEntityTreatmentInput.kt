/*
 * Carries optional base and capabilitiesByButton values as a GraphQL input, and two instances are
 * equal and hash alike only when both fields are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput) return false

    // Fields are checked in declaration order, returning false at the first mismatch. Absent on
    // one side and Present on the other counts as different.
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesPostPlayPreviewTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
