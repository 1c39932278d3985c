package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The features asked of an artwork (the input's fields that the callers set); every field defaults
 * to Absent and is then not sent.
 */
data class ArtworkFeatures(
  val assetType: Optional<ArtworkKind?> = Optional.Absent,
  val useVideoPrefix: Optional<Boolean?> = Optional.Absent,
  val withTitle: Optional<Boolean?> = Optional.Absent,
)
