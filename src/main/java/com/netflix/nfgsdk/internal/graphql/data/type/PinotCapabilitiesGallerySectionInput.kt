package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Here base is PinotCapabilitiesSectionBaseInput, not ExternalControllerConnected; canHandleInfiniteScroll is sent
 * only when Present.
 */
data class PinotCapabilitiesGallerySectionInput(
  val base: Optional<PinotCapabilitiesSectionBaseInput> = Optional.Absent,
  val canHandleInfiniteScroll: Optional<Boolean> = Optional.Absent
)
