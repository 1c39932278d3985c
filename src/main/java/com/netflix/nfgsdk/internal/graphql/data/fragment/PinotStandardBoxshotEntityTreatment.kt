/*
 * Models a standard boxshot treatment with an optional unified entity that wraps a movie-or-show
 * fragment. It also has optional contextual artwork whose vertical image wraps a basic image
 * fragment, and each wrapper keeps its __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as PinotStandardBoxshotEntityTreatmentType

data class PinotStandardBoxshotEntityTreatment(
  val unifiedEntity: UnifiedEntity?,
  val contextualArtwork: ContextualArtwork?,
) : PinotStandardBoxshotEntityTreatmentType {
  data class UnifiedEntity(
    val __typename: String,
    val movieOrShowEntity: MovieOrShowEntity,
  )

  data class ContextualArtwork(
    val verticalArtwork: VerticalArtwork?,
  )

  data class VerticalArtwork(
    val __typename: String,
    val basicImage: BasicImage,
  )
}
