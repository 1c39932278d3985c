/*
 * Input object whose two fields default to Optional.Absent, so any field left unset is omitted
 * when the input is sent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB85303_PinotCapabilitiesStandardCrossContentEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
