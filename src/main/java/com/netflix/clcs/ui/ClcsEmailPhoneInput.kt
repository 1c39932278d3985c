/*
 * Renders an international phone-number input tied to a form model, keeping the shown text, error
 * and selected country in Compose state. Text and error start from the model's values, and the
 * handler's observers replace them whenever new values arrive. Typing and picking a country both
 * go through applyText, which sends the text to the handler and may clear the error. A country
 * pick also writes the dial code and ISO code to their own fields. Optional effects run in a
 * coroutine scope tied to this composition.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.netflix.clcs.core.model.form.Field as FormField
import com.netflix.clcs.forms.fields.model.displayText
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.modifier.focus
import com.netflix.clcs.models.CLCSInputIntlPhoneNumber
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.input.CountryInfo
import com.netflix.hawkins.consumer.component.input.InputStatus
import com.netflix.hawkins.consumer.compose.phone.PhoneNumberInput
import com.netflix.hawkins.consumer.compose.phone.defaultCountry

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Last step of the country selection chain, reached only when there are no country options at all.
 */
private val fallbackCountry = CountryInfo(
    "US",
    "United States",
    "1",
    ""
)

@Composable
internal fun CLCSInputIntlPhoneNumber.ClcsEmailPhoneInput(
    activeInputIdentifier: String?,
    metrics: InteractionHandler,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    val inputTestTagIdentifier = testTag.orEmpty()

    // Keyed on the model, so a new model instance resets the error and text to that model's
    // initial values.
    val errorState = remember(this) { mutableStateOf<String?>(errorMessage) }
    var textValue by remember(this) { mutableStateOf(valueField.initialValue.orEmpty()) }

    // Keeps the shown error and text in sync with the values pushed by the handler.
    LaunchedEffect(this) {
        metrics.observeError(
            { message -> errorState.value = message },
            valueField
        )

        metrics.observeValue(
            { value ->
                if (value != null) {
                    // A null value, or a null displayText result, leaves the shown text unchanged.
                    displayText(value)?.let {
                        textValue = it
                    }
                }
            },
            valueField
        )
    }

    // A non-null error becomes an Error status; null becomes a Default status with empty text.
    val text = remember(errorState.value) {
        errorState.value?.let {
            InputStatus.Error(it)
        } ?: InputStatus.Default("")
    }

    // Has no key, so the list is built once per composition and later changes to countryOptions do
    // not rebuild it; a missing name or dial code becomes an empty string.
    val countries = remember {
        countryOptions.map {
            CountryInfo(
                it.countryCode,
                it.name ?: "",
                it.dialCode ?: "",
                ""
            )
        }.sortedBy { it.name }
            .toImmutableList()
    }

    // Tries the model's initial ISO code, then the default country's code, then the first option
    // alphabetically. For example, with no initial code and a default code that has no matching
    // option, the first country by name is chosen.
    val selectedCountryInfo: MutableState<CountryInfo> =
        remember {
            mutableStateOf(
                countries.firstOrNull {
                    it.countryCode == countryIsoCodeField.initialValue
                } ?: countries.firstOrNull {
                    it.countryCode == defaultCountry().countryCode
                } ?: countries.firstOrNull()
                ?: fallbackCountry
            )
        }

    PhoneNumberInput(
        value = textValue,
        testTag = inputTestTagIdentifier,
        onValueChange = { newValue ->
            applyText(metrics, this, errorState, newValue)
            onValueChangeEffect?.let {
                coroutineScope.launch {
                    metrics.handleEffect(it)
                }
            }
        },
        onCountrySelected = { country, newValue ->
            applyText(metrics, this, errorState, newValue)
            selectedCountryInfo.value = country
            metrics.updateValue(
                FormField.Value.Text(
                    selectedCountryInfo.value.dialCode
                ),
                dialCodeField
            )
            metrics.updateValue(
                FormField.Value.Text(
                    selectedCountryInfo.value.countryCode
                ),
                countryIsoCodeField
            )
            onCountryChangeEffect?.let {
                // Launched after the dial code and ISO code fields have been updated.
                coroutineScope.launch {
                    metrics.handleEffect(it)
                }
            }
        },
        modifier = if (key == activeInputIdentifier) {
            val focusRequester = remember { FocusRequester() }
            modifier.focus(focusRequester, false)
        } else {
            modifier
        },
        placeholderText = placeholderText,
        status = text,
        countries = countries,
        selectedCountryInfo = selectedCountryInfo.value
    )
}

// Pushes the typed value to the handler and clears a shown error once the value passes validation.
private fun applyText(
    metrics: InteractionHandler,
    model: CLCSInputIntlPhoneNumber,
    errorState: MutableState<String?>,
    newValue: String
) {
    val newFieldValue = FormField.Value.Text(newValue)

    metrics.updateValue(
        newFieldValue,
        model.valueField
    )

    // Only clears an error and never sets one here. A null result from validate counts as passing.
    if (errorState.value != null && validate(model.valueField, newFieldValue) == null) {
        errorState.value = null
    }
}
