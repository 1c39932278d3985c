package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.form.Field as FormField
import com.netflix.clcs.core.validation.validateField
import com.netflix.clcs.models.Checkbox as CheckboxModel
import com.netflix.clcs.models.InteractionHandler
import com.netflix.hawkins.consumer.component.checkbox.Checkbox
import com.netflix.hawkins.consumer.component.checkbox.CheckboxCaption
import com.netflix.hawkins.consumer.component.checkbox.CheckboxLabel
import com.netflix.hawkins.consumer.component.m.TextContent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ClcsCheckbox(
    checkbox: CheckboxModel,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    // Checked state, seeded from the field's value and updated when the checkbox is toggled
    val viewCheck = remember { mutableStateOf(checkbox.field()?.value == true) }

    // State that gets updated when validation on checkbox is updated
    val viewError = remember { mutableStateOf(checkbox.errorMessage()) }

    // Coroutine scope for launching CLCS updates from within the UI layer.
    val scope = rememberCoroutineScope()
    // Observe the field's error and value and mirror them into the local states

    LaunchedEffect(Unit) {
        // Runs once while the checkbox stays in composition, so both observers are registered a
        // single time; with no field, no value or error is ever mirrored.
        checkbox.field()?.let { field ->
            interactionHandler.observeError({ updateState(viewError, it) }, field)
            interactionHandler.observeValue({ value -> updateStateFromValue(viewCheck, value) }, field)
        }
    }

    val checkboxValue = viewCheck.value
    // Caption and error travel inside the label, so with no label text neither is shown.
    val checkboxLabel = checkbox.label()?.let { labelText ->
        CheckboxLabel(
            TextContent.Plain(labelText),
            when (val caption = checkbox.caption()) {
                is CheckboxModel.Description.PlainText ->
                    CheckboxCaption.Text(TextContent.Plain(caption.text()))
                is CheckboxModel.Description.Links -> CheckboxCaption.Links(
                    caption.style(),
                    caption.items().map { item ->
                        CheckboxCaption.Links.Link(
                            item.text(),
                            {
                                // Runs on tap, not during composition.
                                launchItemEffect(item, scope, interactionHandler)
                            }
                        )
                    }.toImmutableList()
                )
                else -> null
            },
            viewError.value
        )
    }
    // Render the Hawkins checkbox with the current checked state and label
    Checkbox(
        checkboxValue,
        checkboxLabel,
        {
            // Update the checked state and report the new value to the field.
            // A shown error is cleared once the new value passes validation.
            viewCheck.value = it
            // The local state was already set above, so toggling still works without a field.
            checkbox.field()?.let { field ->
                val value = FormField.Value.BooleanValue(it)
                interactionHandler.updateValue(value, field)
                // Only clears an error; a value that fails validation leaves the shown message
                // unchanged rather than producing a new one here.
                if (viewError.value != null &&
                    validateField(
                        field,
                        value
                    ) == null
                ) {
                    viewError.value = null
                }
            }
            // Run the checkbox's change effect, if it has one.
            checkbox.onChangeEffect()?.let { event ->
                scope.launch {
                    // The scope is cancelled when this checkbox leaves composition, which cancels
                    // any effect still running.
                    interactionHandler.handleEffect(event)
                }
            }
        },
        modifier
    )
}

// Runs the effect of a caption item, if it has one.
private fun launchItemEffect(
    item: CheckboxModel.Description.Link,
    scope: CoroutineScope,
    interactionHandler: InteractionHandler
) {
    // An item without an effect does nothing when tapped.
    item.effect()?.let { event ->
        scope.launch {
            interactionHandler.handleEffect(event)
        }
    }
}

/**
 * Used as the error observer callback; null clears the message.
 */
fun updateState(state: MutableState<String?>, event: String?) {
    state.value = event
}

fun updateState(state: MutableState<Boolean>, event: Boolean) {
    state.value = event
}

/**
 * Non-boolean values are ignored, leaving the checked state unchanged.
 */
private fun updateStateFromValue(state: MutableState<Boolean>, value: FormField.Value?) {
    when (value) {
        is FormField.Value.BooleanValue -> updateState(state, value.value)
        else -> {}
    }
}
