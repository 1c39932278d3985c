/*
 * Input object with three fields, each Absent by default and then left out of the serialized
 * input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesFinishedWatchingEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
)
