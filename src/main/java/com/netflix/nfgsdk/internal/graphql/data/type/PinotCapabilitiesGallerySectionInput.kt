package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Here base is SummarizeSocialDB, not ExternalControllerConnected; canHandleInfiniteScroll is sent
 * only when Present.
 */
data class PinotCapabilitiesGallerySectionInput(
  val base: Optional<SummarizeSocialDB> = Optional.Absent,
  val canHandleInfiniteScroll: Optional<Boolean> = Optional.Absent
)
