/*
 * Input object whose single optional base field is omitted from requests unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IrmaCapabilitiesHorizontalArtworkWithPlaybackEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
)
