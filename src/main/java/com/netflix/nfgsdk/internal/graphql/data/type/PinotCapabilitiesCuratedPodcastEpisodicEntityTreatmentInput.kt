/*
 * Carries two optional GraphQL input values, base and capabilitiesByButton, and equals, hashCode
 * and toString each read both fields, so two instances match only when both fields match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput) return false

    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Combines the two field hashes in declaration order, so if base hashes to 2 and
    // capabilitiesByButton to 5, the result is 31*2+5 = 67. Int overflow simply wraps.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesCuratedPodcastEpisodicEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
  }
}
