/*
 * Holds two optional input fields, both Absent by default, with hand-written equality, hashing and
 * printing over those fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput) return false
    if (base != other.base) return false
  
    if (capabilitiesByButton != other.capabilitiesByButton) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    // With hashes 2 for base and 5 for capabilitiesByButton, the result is 2 * 31 + 5 = 67. Larger
    // values overflow and wrap, as Int arithmetic does.
    return base.hashCode() * 31 + capabilitiesByButton.hashCode()
  }
  
  override fun toString(): String =
    "Ab67034_PinotCapabilitiesPinotVerticalClipCardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
