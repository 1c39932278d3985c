/*
 * Input value with a single optional base field, defaulting to Optional.Absent so callers can
 * leave it unset.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB71816_PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
    "AB71816_PinotCapabilitiesDetailsEpisodicEntityTreatmentInput(base=$base)"
}
