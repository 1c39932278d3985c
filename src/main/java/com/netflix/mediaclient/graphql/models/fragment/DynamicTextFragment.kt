/*
 * Models one dynamic-text value as immutable data: an optional accessibility description, optional
 * plain and rich content, and a required text-like fragment, each wrapper pairing a __typename
 * with one shared fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.DynamicTextFragmentData

data class DynamicTextFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val textLikeFragment: TextLikeFragment
) : DynamicTextFragmentData {
  data class AccessibilityDescription(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class PlainContent(
      val __typename: String,
      val content: Content?,
      val fields: List<Field>?
  )

  data class Content(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class Field(
      val __typename: String,
      val stringFieldFragment: StringFieldFragment
  )

  /**
   * Mirrors PlainContent, but its content holds a formatted string fragment rather than a plain
   * localized one; content and fields may each be null.
   */
  data class RichContent(
      val __typename: String,
      val content: Content1?,
      val fields: List<Field1>?
  )

  data class Content1(
      val __typename: String,
      val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class Field1(
      val __typename: String,
      val stringFieldFragment: StringFieldFragment
  )
}
