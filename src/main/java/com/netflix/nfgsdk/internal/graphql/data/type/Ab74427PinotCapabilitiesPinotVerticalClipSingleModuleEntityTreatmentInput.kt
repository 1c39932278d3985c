/*
 * Input object with two optional fields, base and capabilitiesByButton; any field left Absent is
 * omitted when the input is serialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Ab74427PinotCapabilitiesPinotVerticalClipSingleModuleEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
