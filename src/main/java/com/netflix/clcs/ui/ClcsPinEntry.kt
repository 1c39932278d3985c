package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.netflix.clcs.core.model.form.Field
import com.netflix.clcs.core.model.form.StringField
import com.netflix.clcs.core.validation.validate
import com.netflix.clcs.modifier.focus
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PinEntry
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders a [PinEntry] using Hawkins' [HawkinsInputPinCode].
 *
 * Keeps the entered PIN and the validation error in state, reports input changes to the
 * [interactionHandler] and runs the entry's effects once the PIN is complete or submitted.
 * Values emitted by the handler's input flow are applied and submitted like typed input.
 *
 * @param pinEntry the PIN entry (field, length, size, focus key, initial error and effects)
 * @param interactionHandler handler for value changes, validation errors and effects
 * @param initialFocusKey if it equals the entry's focus key, the focus modifier is applied
 * @param modifier modifier to be applied to the pin entry component
 */
@Composable
fun ClcsPinEntry(
    pinEntry: PinEntry,
    interactionHandler: InteractionHandler,
    initialFocusKey: String?,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    val pinState = remember { mutableStateOf(pinEntry.currentPin?.value ?: "") }
    // Keyed on pinEntry, so a new entry resets the shown error to its own initial error, while the
    // typed PIN above is kept.
    val validationState = remember(pinEntry) { mutableStateOf(pinEntry.validationError) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on pinEntry, so a new entry registers the error listener for its own error state and
    // collects the input flow for itself.
    LaunchedEffect(pinEntry) {
        pinEntry.currentPin?.let { field ->
            interactionHandler.addErrorListener(
                { error -> validationState.setPinValue(error) },
                field as StringField,
            )
        }

        // collect suspends until the flow ends, so nothing may be placed after it in this block.
        interactionHandler.inputs().collect { input ->
            updatePinState(
                pinEntry = pinEntry,
                pinState = pinState,
                interactionHandler = interactionHandler,
                validationState = validationState,
                scope = coroutineScope,
                input = input,
            )
            // Injected input is submitted right away, whatever its length; typed input waits for
            // onPinEntered.
            submitPin(
                pinEntry = pinEntry,
                scope = coroutineScope,
                interactionHandler = interactionHandler,
            )
        }
    }

    HawkinsInputPinCode(
        { input ->
            updatePinState(
                pinEntry = pinEntry,
                pinState = pinState,
                interactionHandler = interactionHandler,
                validationState = validationState,
                scope = coroutineScope,
                input = input,
            )
        },
        if (pinEntry.focusKey == initialFocusKey) modifier.focus(focusRequester) else modifier,
        pinEntry.pinLength?.toInt() ?: 4,
        pinState.value,
        pinEntry.pinCodeSize,
        validationState.value
            ?.let(HawkinsInputPinCodeValidation::Error)
            ?: HawkinsInputPinCodeValidation.Default,
        onEnterKey = {
            submitPin(
                pinEntry = pinEntry,
                scope = coroutineScope,
                interactionHandler = interactionHandler,
            )
        },
    )
}

/**
 * Stores the new PIN, reports it to the handler, clears a shown error once the value is valid
 * and runs the entry's valid effect when the PIN has the expected length.
 */
private fun updatePinState(
    pinEntry: PinEntry,
    pinState: MutableState<String>,
    interactionHandler: InteractionHandler,
    validationState: MutableState<String?>,
    scope: CoroutineScope,
    input: String,
) {
    pinState.value = input
    pinEntry.currentPin?.let { field ->
        val value = Field.Value.Text(input)
        // Throws if currentPin is not a StringField.
        val stringField = field as StringField
        interactionHandler.onValueChanged(value, stringField)
        // An error is only cleared here, never set; new errors arrive through the error listener.
        if (validationState.value != null && validate(stringField, value) == null) {
            validationState.setPinValue(null)
        }
    }

    // With no pinLength the comparison never holds and the valid effect never runs, though four
    // cells are still drawn.
    if (input.length == pinEntry.pinLength?.toInt()) {
        // Launched in the composition scope, so the effect is cancelled if the composable leaves
        // and does not block input handling.
        pinEntry.validEffect?.let { validEffect ->
            scope.launch { interactionHandler.handleEffect(validEffect) }
        }
    }
}

/** Runs the entry's submit effect, if it has one. */
private fun submitPin(
    pinEntry: PinEntry,
    scope: CoroutineScope,
    interactionHandler: InteractionHandler,
) {
    pinEntry.submitEffect?.let { submitEffect ->
        scope.launch { interactionHandler.handleEffect(submitEffect) }
    }
}

private fun MutableState<String?>.setPinValue(value: String?) {
    this.value = value
}
