/*
 * Carries two input fields, base and capabilitiesByButton; each defaults to Optional.Absent, so a
 * field left unset is omitted from the serialized input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesTallArtWithAppIconEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
