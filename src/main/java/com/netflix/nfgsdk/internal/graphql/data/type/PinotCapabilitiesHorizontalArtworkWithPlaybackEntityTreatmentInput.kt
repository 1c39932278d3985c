/*
 * Input whose only field, base, defaults to Absent; Optional.Present(null) would instead send an
 * explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun toString(): String =
      "PinotCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(base=$base)"
}
