package com.netflix.hawkins.consumer.selection.radio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.components.experimental.RadioValidation
import com.netflix.hawkins.consumer.components.experimental.HawkinsRadio as Radio

/** The message below a radio: an error, or none. */
sealed class ValidationMessage(val validation: RadioValidation) {
    class Error(message: String) : ValidationMessage(RadioValidation.Invalid(message))

    data object None : ValidationMessage(RadioValidation.Valid)
}

/** A radio with its label and message, drawn by the design system's radio. */
@Composable
fun HawkinsRadio(
    isChecked: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    validationMessage: ValidationMessage = ValidationMessage.None,
) = Radio(isChecked, label, onClick, modifier, validation = validationMessage.validation)
