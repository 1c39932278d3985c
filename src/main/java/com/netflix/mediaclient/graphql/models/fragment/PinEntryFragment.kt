/*
 * Describes a PIN entry control as immutable data: text styling, expected length, size, a string
 * field, an effect, an initial error message, and tracking and logging strings, each nested
 * wrapper pairing a __typename with one fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.PinEntryFragmentData
import com.netflix.mediaclient.graphql.models.type.PinEntrySize

/**
 * Every property but __typename is nullable, so readers must handle any of them, length included,
 * being absent.
 */
data class PinEntryFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val typography: Typography?,
    val textColor: TextColor?,
    val length: Int?,
    val pinEntrySize: PinEntrySize?,
    val field: Field?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?
) : PinEntryFragmentData {
  data class AccessibilityDescription(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  data class Typography(
      val __typename: String,
      val typographyFragment: TypographyFragment
  )

  data class TextColor(
      val __typename: String,
      val colorFragment: ColorFragment
  )

  data class Field(
      val __typename: String,
      val stringFieldFragment: StringFieldFragment
  )

  /**
   * Like the other wrappers here, pairs a __typename with a single fragment, in this case an
   * EffectFragment.
   */
  data class OnChange(
      val __typename: String,
      val effectFragment: EffectFragment
  )

  data class InitialErrorMessage(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )
}
