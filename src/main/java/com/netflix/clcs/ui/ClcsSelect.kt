/*
 * Renders a select input and keeps one remembered string that the interaction handler's registered
 * error callback fills in. While that string is non-null it is shown as the select's value text;
 * otherwise an empty placeholder is shown. Each chosen option is reported to the interaction
 * handler as a Selection of its id, and the string is cleared once validation accepts the new
 * selection.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.form.Field as InputField
import com.netflix.clcs.core.validation.validationError
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.Select as SelectModel
import com.netflix.hawkins.consumer.component.button.toButtonIcon
import com.netflix.hawkins.consumer.form.select.HawkinsSelect
import com.netflix.hawkins.consumer.form.select.SelectText

@Composable
fun ClcsSelect(
    select: SelectModel,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    val initialSelectedValue = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the callback is registered once when the composable enters composition,
    // not on each recomposition; with no field nothing is registered and the text stays a
    // placeholder.
    LaunchedEffect(Unit) {
        val initialValue = select.field()
        if (initialValue != null) {
            interactionHandler.registerErrorHandler({ initialSelectedValue.value = it }, initialValue as InputField)
        }
    }

    val selectedValue = initialSelectedValue.value
    val hasSelectedValue = selectedValue != null

    val selectedValueText = if (hasSelectedValue) {
        SelectText.Value(selectedValue!!)
    } else {
        SelectText.Placeholder("")
    }

    HawkinsSelect(
        optionsText = select.optionsText(),
        label = select.label(),
        options = select.options(),
        onSelect = { option ->
            val initialValue = select.field()
            if (initialValue != null) {
                val selectedOption = InputField.Value.Selection(option.id())
                interactionHandler.onValueChanged(selectedOption, initialValue as InputField)

                // Clear the shown value once the new selection passes validation
                if (initialSelectedValue.value != null && validationError(initialValue, selectedOption) == null) {
                    // Writing null recomposes the select back to the empty placeholder.
                    initialSelectedValue.value = null
                }
            }
        },
        valueText = selectedValueText,
        leadingIcon = select.icon()?.toButtonIcon(),
        modifier = modifier
    )
}
