/*
 * Holds optional base and capabilitiesByButton inputs, both Absent by default, and implements
 * equals, hashCode and toString over exactly those fields so that equal instances hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput) return false
    // Checks base first and capabilitiesByButton second. Either mismatch returns false at once, so
    // the second check runs only when base matches.
    if (base != other.base) return false
  
    if (capabilitiesByButton != other.capabilitiesByButton) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    return base.hashCode() * 31 + capabilitiesByButton.hashCode()
  }
  
  override fun toString(): String =
    "Ab74427_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
