/*
 * Wraps two optional GraphQL input fields, each defaulting to Absent so an unset field is left
 * out, with equality and hashing over both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Combines the two hashes the usual 31-multiplier way: base hash 7 and capabilitiesByButton
    // hash 3 give 31*7+3 = 220.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesCuratedStandardEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
