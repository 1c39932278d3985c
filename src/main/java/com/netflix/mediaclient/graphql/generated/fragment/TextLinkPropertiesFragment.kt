/*
 * Holds the text-link properties read from a GraphQL response: every property except __typename
 * may be null, and each nested object keeps its own __typename next to a fragment such as
 * LocalizedStringFragment or EffectFragment, so callers reach the actual data through that
 * fragment field.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.netflix.mediaclient.graphql.generated.type.TextLinkAppearance
import com.netflix.mediaclient.graphql.generated.type.TextLinkProperties
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

data class TextLinkPropertiesFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val onPress: OnPress?,
  val typography: Typography?,
  val textLinkAppearance: TextLinkAppearance?
) : TextLinkProperties {
  /**
   * AccessibilityDescription and PlainContent have the same shape, both wrapping a
   * LocalizedStringFragment.
   */
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class PlainContent(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class RichContent(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class OnPress(
    val __typename: String,
    val effectFragment: EffectFragment
  )

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  )
}
