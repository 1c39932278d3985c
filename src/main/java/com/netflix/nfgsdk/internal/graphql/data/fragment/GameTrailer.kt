package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

/**
 * The GameTrailer fragment on Game: the game's recommended trailer video, with its runtime when the
 * video is viewable and its still image.
 */
data class GameTrailer(
  val gameId: Int,
  val recommendedTrailer: RecommendedTrailer?,
) : FragmentData {
  data class RecommendedTrailer(
    val video: Video?,
  )

  data class Video(
    val __typename: String,
    val videoId: Int,
    val onViewable: OnViewable?,
    val artwork: Artwork?,
  )

  data class OnViewable(
    val runtimeSec: Int?,
  )

  data class Artwork(
    val url: String?,
    val key: String?,
  )
}
