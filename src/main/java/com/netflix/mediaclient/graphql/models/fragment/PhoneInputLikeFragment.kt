/*
 * Holds the data for a phone-number input: an optional list of countries, field fragments for the
 * country code and the number, and placeholder text. inputSize and inputStyle satisfy InputLike.
 * Each nested wrapper pairs a typename with a shared fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.InputLike
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle

data class PhoneInputLikeFragment(
  override val __typename: String,
  val countries: List<Country>?,
  val countryCodeField: CountryCodeField?,
  val phoneNumberField: PhoneNumberField?,
  override val inputSize: InputSize?,
  override val inputStyle: InputStyle?,
  val phoneNumberPlaceholder: PhoneNumberPlaceholder?
) : InputLike {
  data class PhoneNumberField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class PhoneNumberPlaceholder(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class CountryCodeField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  /**
   * The code is required, while the localized name and the dialing prefix may be null.
   */
  data class Country(
    val __typename: String,
    val code: String,
    val name: Name?,
    val phoneCodePrefix: String?
  )

  data class Name(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
