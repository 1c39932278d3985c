/*
 * Holds a headline-section treatment: a required id, optional headlines, an optional list of
 * possibly-null entries that each pair an orientation with a gradient flag, and an optional banner
 * whose artwork url may be absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData as MultiHeadlineSectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation

data class PinotMultiHeadlineSectionTreatment(
  val id: String,
  val headline: String?,
  val subHeadline: String?,
  val orientationMetadata: List<OrientationMetadatum?>?,
  val banner: Banner?
): MultiHeadlineSectionTreatment
{
  data class Banner(
    val artwork: Artwork?
  )

  data class Artwork(
    val url: String?
  )

  data class OrientationMetadatum(
    val orientation: Orientation,
    val showGradient: Boolean
  )
}
