/*
 * Holds parsed text fragment data: optional accessibility, plain and rich content wrappers, each
 * pairing __typename with a nested string fragment, plus an optional link type and a required
 * TextLikeFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.type.TextLinkType

data class TextFragment(
  val `__typename`: String,
  val accessibilityDescription: AccessibilityDescription?,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val textLinkType: TextLinkType?,
  val textLikeFragment: TextLikeFragment
) : Fragment {
  data class AccessibilityDescription(
    val `__typename`: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class PlainContent(
    val `__typename`: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * Unlike the other two wrappers, rich content carries a formatted string fragment.
   */
  data class RichContent(
    val `__typename`: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )
}
