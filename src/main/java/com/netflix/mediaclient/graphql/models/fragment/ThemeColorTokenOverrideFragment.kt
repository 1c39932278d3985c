/*
 * Pairs a design token name with an optional RGBA value wrapping __typename and a
 * DesignRGBAFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.TokenFragment

data class ThemeColorTokenOverrideFragment(
  val `__typename`: String,
  val designToken: String,
  val rgbaValue: RgbaValue?
) : TokenFragment {
  data class RgbaValue(
    val `__typename`: String,
    val designRGBAFragment: DesignRGBAFragment
  )
}
