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
}
