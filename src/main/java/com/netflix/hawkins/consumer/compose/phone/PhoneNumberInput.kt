package com.netflix.hawkins.consumer.compose.phone

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import com.netflix.hawkins.consumer.component.input.CountryInfo
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.HawkinsInputPhoneNumber
import com.netflix.hawkins.consumer.component.input.InputStatus
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList

// Any character that can't be part of a phone number.
private val notPhone = "[^0-9.+\\-() ]".toRegex()

/** Whether [text] is a phone number rather than an email address: not empty and only a phone number's characters. */
fun isPhoneNumber(text: String) = text.isNotEmpty() && !text.contains(notPhone)

/** The device's country, by its locale. */
fun defaultCountry(): CountryInfo = Locale.getDefault().let { CountryInfo(it.country, it.displayCountry, "", "") }

/**
 * An email address or phone number input: while its text is a phone number it is the phone number input, with its
 * country picker, and reports the text with the country to [onCountrySelected]; else the text input, which reports
 * the text to [onValueChange].
 */
@Composable
fun PhoneNumberInput(
    value: String,
    testTag: String,
    onValueChange: (String) -> Unit,
    onCountrySelected: (CountryInfo, String) -> Unit,
    modifier: Modifier = Modifier,
    placeholderText: String? = null,
    status: InputStatus = InputStatus.Default(""),
    countries: ImmutableList<CountryInfo>? = null,
    selectedCountryInfo: CountryInfo? = null,
) {
    val report = { country: CountryInfo, text: String ->
        if (isPhoneNumber(text)) onCountrySelected(country, text) else onValueChange(text)
    }
    val tagged = if (testTag.isEmpty()) modifier else modifier.testTag(testTag)
    val country = selectedCountryInfo ?: countries?.firstOrNull() ?: defaultCountry()
    if (isPhoneNumber(value)) {
        HawkinsInputPhoneNumber(
            value, placeholderText.orEmpty(), report, tagged, validation = status.validation, countries = countries, selectedCountry = country,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
    } else {
        HawkinsInput(
            placeholderText.orEmpty(), value, { report(country, it) }, tagged, validation = status.validation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
    }
}
