/*
 * Holds artwork capability input values: both resolutions are required, and every other field
 * defaults to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class TVUIArtworkCapability(
  val deviceResolution: ArtworkResolution,
  val artworkResolution: ArtworkResolution,
  val roundingStrategy: Optional<RoundingStrategy?> = Optional.Absent,
  val supportsAstcFormat: Optional<Boolean> = Optional.Absent,
  val useWebPForLargeImages: Optional<Boolean> = Optional.Absent,
  val useWebPForAllImages: Optional<Boolean> = Optional.Absent,
  val disablePersonalization: Optional<Boolean> = Optional.Absent
)
