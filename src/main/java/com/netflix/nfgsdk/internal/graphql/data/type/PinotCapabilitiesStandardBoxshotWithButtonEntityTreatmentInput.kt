/*
 * Input with two independent optional fields, base and capabilitiesByButton; each is sent only
 * when Present, so either can be set alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesStandardBoxshotWithButtonEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesStandardBoxshotWithButtonEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
