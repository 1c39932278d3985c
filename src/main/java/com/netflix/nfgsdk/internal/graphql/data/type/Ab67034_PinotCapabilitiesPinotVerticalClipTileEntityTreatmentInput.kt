/*
 * Pairs an optional base with an optional capabilitiesByButton, each Absent unless set, and
 * compares, hashes and prints instances by those two fields only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab67034_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Ab67034_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput) return false
    if (base != other.base) return false
  
    if (capabilitiesByButton != other.capabilitiesByButton) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    // Weights base by 31, so hashes 1 and 0 give 31 while hashes 0 and 1 give 1. The sum may
    // overflow and wrap.
    return base.hashCode() * 31 + capabilitiesByButton.hashCode()
  }
  
  override fun toString(): String =
    "Ab67034_PinotCapabilitiesPinotVerticalClipTileEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
