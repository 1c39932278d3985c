package com.netflix.hawkins.consumer.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.collections.immutable.ImmutableList

/** An input's message below it: an error, or plain text. */
sealed class InputStatus(val validation: HawkinsInputValidation) : InputState {
    class Default(message: String) : InputStatus(HawkinsInputValidation.None(message))
    class Hint(message: String) : InputStatus(HawkinsInputValidation.None(message))
    class Helper(message: String) : InputStatus(HawkinsInputValidation.None(message))
    class Error(message: String) : InputStatus(HawkinsInputValidation.Error(message))
}

/**
 * A text input under the names the server-driven payment inputs call it by (its message as their
 * status, metrics or message), drawn by [HawkinsInput].
 */
@Composable
fun TextInput(
    label: String,
    value: String,
    onChange: (String) -> Unit = {},
    modifier: Modifier = Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    status: InputStatus = InputStatus.Default(""),
    metrics: InputStatus = status,
    message: InputStatus = metrics,
    errorText: InputStatus = message,
    onValueChange: (String) -> Unit = onChange,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = HawkinsInput(
    label, value, onValueChange, modifier, iconAfter = trailingIcon, validation = errorText.validation,
    visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
)

/** A text input with its [helperMessage] below it, drawn by [HawkinsInput]. */
@Composable
fun HawkinsOutlinedInput(
    label: String,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    helperMessage: InputStatus = InputStatus.Default(""),
) = HawkinsInput(label, text, onTextChange, modifier, validation = helperMessage.validation)

/** A phone number's country in the phone input. */
typealias PhoneCountry = HawkinsInputPhoneNumberCountry

/** A phone number input with its country picker and [message] below it, drawn by [HawkinsInputPhoneNumber]. */
@Composable
fun PhoneNumberInput(
    text: String,
    label: String,
    onValueChange: (PhoneCountry, String) -> Unit,
    modifier: Modifier = Modifier,
    variant: InputSize = InputSize.Standard,
    message: InputStatus = InputStatus.Helper(""),
    countries: ImmutableList<PhoneCountry>? = null,
    selectedCountry: PhoneCountry? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = HawkinsInputPhoneNumber(
    text, label, onValueChange, modifier, size = variant, validation = message.validation, countries = countries,
    selectedCountry = selectedCountry, keyboardActions = keyboardActions,
)
