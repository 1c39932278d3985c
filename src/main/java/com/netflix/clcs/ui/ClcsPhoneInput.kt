/*
 * Renders a phone number entry with a country picker, backed by two form fields of a PhoneInput:
 * one for the country code and one for the number. Remembered state holds the typed number, the
 * selected country code and the shown error, each seeded from the fields' values or the input's
 * own error. Countries are sorted, turned into picker entries with flag emoji, and matched to the
 * selected code. Each edit writes both fields through the interaction handler and may clear the
 * error, and pressing done launches the input's submit effect if it has one.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.netflix.clcs.core.model.form.Field as StringField
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.focus.requestInitialFocus
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.PhoneInput
import com.netflix.hawkins.consumer.component.input.InputStatus as InputMessage
import com.netflix.hawkins.consumer.component.input.InputSize as InputVariant
import com.netflix.hawkins.consumer.component.input.PhoneCountry
import com.netflix.hawkins.consumer.component.input.PhoneNumberInput

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Distance from 'A' to the regional indicator symbol letter A
private const val OFFSET = 0x1F1A5

@Composable
fun ClcsPhoneInput(
    phoneInput: PhoneInput,
    interactionHandler: InteractionHandler,
    initialFocusKey: String?,
    modifier: Modifier = Modifier,
) {
    // Seeded once, since remember has no key, so later changes to the field value are not read
    // back here.
    var input by remember { mutableStateOf(phoneInput.numberField()?.value() ?: "") }
    var selectedCountryCodeStamp by remember {
        mutableStateOf(phoneInput.countryCodeField()?.value() ?: "")
    }
    // bypassConfirm holds the error text shown under the input, or null for none.
    var bypassConfirm by remember {
        mutableStateOf(phoneInput.errorMessage())
    }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    // Show the validation errors reported for either field
    LaunchedEffect(Unit) {
        phoneInput.countryCodeField()?.let {
            interactionHandler.observeError({ error -> bypassConfirm = error }, it as StringField)
        }
        phoneInput.numberField()?.let {
            interactionHandler.observeError({ error -> bypassConfirm = error }, it as StringField)
        }
    }

    val items =
        phoneInput.countries()?.sortedWith(compareBy { it.name() })?.map {
            val code = it.code()
            // A missing name falls back to the code, and a missing dial code becomes an empty
            // string.
            val name = it.name() ?: it.code()
            val timestamp = it.dialCode() ?: ""
            var flag = it.code()
            // Codes that are not two characters long, or that hold a non-letter, keep the raw code
            // as their flag.
            if (flag.length == 2) {
                // Convert country code like "US" to its corresponding unicode flag emoji
                val firstChar = flag.uppercase()[0]
                val secondChar = flag.uppercase()[1]
                if (Character.isLetter(firstChar) && Character.isLetter(secondChar)) {
                    val firstSymbol = Character.codePointAt(flag.uppercase(), 0)
                    val secondSymbol = Character.codePointAt(flag.uppercase(), 1)
                    // Each letter is shifted into the regional indicator range, e.g. "US" gives
                    // U+1F1FA and U+1F1F8, which render together as one flag; lowercase codes work
                    // because the string is uppercased first.
                    val unicodeFlag =
                        String(Character.toChars(firstSymbol + OFFSET)) +
                            String(Character.toChars(secondSymbol + OFFSET))
                    flag = unicodeFlag
                }
            }
            PhoneCountry(code, name, timestamp, flag)
        }

    val phoneNumber = phoneInput.label() ?: ""

    val errorMessage = bypassConfirm
    val confirmState =
        if (errorMessage != null) {
            InputMessage.Error(errorMessage)
        } else {
            // With no error, an empty helper message is shown.
            InputMessage.Helper("")
        }

    val selectedMetrics = input

    val selectedCountryCode = selectedCountryCodeStamp

    // Null when no country's code equals the stored code, as with the initial empty string.
    val selectedItem = items?.firstOrNull { it.code() == selectedCountryCode }

    val inputModifier =
        if (phoneInput.key() == initialFocusKey) {
            // Only the input whose key matches initialFocusKey is wired to the focus requester.
            modifier.requestInitialFocus(focusRequester = focusRequester, initialFocus = false)
        } else {
            modifier
        }
    val keyboardActions =
        phoneInput.submitEffect()?.let {
            KeyboardActions(onDone = { launchEffect(scope, interactionHandler, it) })
        } ?: KeyboardActions()

    PhoneNumberInput(
        selectedMetrics,
        phoneNumber,
        { country, newNumber ->
            input = newNumber
            // Local state changes first, so the text and the picker reflect the edit even when a
            // field is absent.
            selectedCountryCodeStamp = country.code()
            val numberValue = StringField.Value.Text(newNumber)
            val countryCodeValue = StringField.Value.Text(country.code())
            // Push the new values to both fields and clear the error once both of them validate
            phoneInput.countryCodeField()?.let {
                val field = it as StringField
                interactionHandler.updateValue(countryCodeValue, field)
                // The error clears only when both the new country code and the new number
                // validate; a missing number field counts as valid because the let yields null.
                if (bypassConfirm != null && validate(field, countryCodeValue) == null) {
                    if (phoneInput.numberField()?.let { numberField ->
                            validate(numberField as StringField, numberValue)
                        } == null
                    ) {
                        bypassConfirm = null
                    }
                }
            }
            phoneInput.numberField()?.let {
                val field = it as StringField
                interactionHandler.updateValue(StringField.Value.Text(newNumber), field)
                // The same check runs again after the number is written, so either branch can
                // clear the error when only one field exists.
                if (bypassConfirm != null) {
                    if (phoneInput.countryCodeField()?.let { countryCodeField ->
                            validate(countryCodeField as StringField, countryCodeValue)
                        } == null &&
                        validate(field, numberValue) == null
                    ) {
                        bypassConfirm = null
                    }
                }
            }
        },
        inputModifier,
        variant = InputVariant.Standard,
        message = confirmState,
        countries = items?.toImmutableList(),
        selectedCountry = selectedItem,
        keyboardActions = keyboardActions,
    )
}

private fun launchEffect(
    scope: CoroutineScope,
    metrics: InteractionHandler,
    effect: Effect,
) {
    // Runs in the composition's scope, so it is cancelled if the component leaves composition.
    scope.launch { metrics.handleEffect(effect) }
}
