/*
 * Holds input for GraphQL type PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput; both
 * of its fields are optional and start as Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null, so wrap only the fields meant to be sent.
 */
data class PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  // Reports the GraphQL input type name
  override fun toString(): String =
    "PinotCapabilitiesVerticalClipSingleModuleEntityTreatmentInput(base=" + base + ", capabilitiesByButton=" + capabilitiesByButton + ")"
}
