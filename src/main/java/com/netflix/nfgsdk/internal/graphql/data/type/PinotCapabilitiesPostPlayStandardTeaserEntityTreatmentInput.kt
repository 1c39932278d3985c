/*
 * Carries optional base and capabilitiesByButton values as a GraphQL input, with equals, hashCode
 * and toString each covering both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  /**
   * Prints both fields through their Optional values' own toString, so unset and set fields can be
   * told apart in logs.
   */
  override fun toString(): String {
    return "PinotCapabilitiesPostPlayStandardTeaserEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
