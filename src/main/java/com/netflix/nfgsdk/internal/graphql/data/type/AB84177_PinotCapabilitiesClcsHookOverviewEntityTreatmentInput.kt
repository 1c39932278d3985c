/*
 * Both fields default to Optional.Absent, so an instance built with no arguments sends neither.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB84177_PinotCapabilitiesClcsHookOverviewEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
)
