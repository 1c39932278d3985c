package com.netflix.hawkins.consumer.component.input

/**
 * An empty phoneCodePrefix hides the code in the country list row.
 */
data class HawkinsInputPhoneNumberCountry(
    val code: String,
    val name: String,
    val phoneCodePrefix: String,
    val flagEmoji: String
) {
    fun code() = code

    // The email-or-phone input's names.
    val countryCode get() = code
    val dialCode get() = phoneCodePrefix
}

/** The email-or-phone input's name of a country. */
typealias CountryInfo = HawkinsInputPhoneNumberCountry
