/*
 * Groups three optional GraphQL input fields, all absent by default; this class places no bound on
 * maxTotalButtons when it is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesStandardEducationEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
  val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent,
  val maxTotalButtons: Optional<Int> = Optional.Absent,
) {
  override fun toString(): String = "PinotCapabilitiesStandardEducationEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton, maxTotalButtons=$maxTotalButtons)"
}
