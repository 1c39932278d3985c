/*
 * Models a GraphQL input object with two optional fields, base and capabilitiesByButton, both
 * defaulting to Optional.Absent so either can be omitted from a request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // If base hashes to 1 and capabilitiesByButton to 0, the result is 31*1+0 = 31.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesTimelyPodcastEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
