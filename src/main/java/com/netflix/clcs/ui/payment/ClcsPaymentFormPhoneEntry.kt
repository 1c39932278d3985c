/*
 * Renders a payment phone-entry section: a select of options, shown only when there are more than
 * one, followed by the entry's description and phone input. Three remembered states hold the
 * select's error message, the committed option key (seeded from the select field's value) and the
 * matching option, whose icon leads the select. On first composition an effect registers a message
 * listener for the select field and pushes the initially selected option's label to the label
 * field. Each pick writes the key and label back through the interaction handler and clears the
 * message.
 */
package com.netflix.clcs.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.form.Field as FormField
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.PaymentFormPhoneEntry
import com.netflix.clcs.ui.ClcsComponent as ClcsContentElement
import com.netflix.clcs.ui.ClcsImage as ClcsIcon
import com.netflix.clcs.ui.ClcsPhoneInput
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset as CompositeMetrics
import com.netflix.hawkins.consumer.controls.select.Select
import com.netflix.hawkins.consumer.controls.select.SelectOption
import com.netflix.hawkins.consumer.controls.select.SelectStatus
import com.netflix.hawkins.consumer.controls.select.SelectStyle
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ClcsPaymentFormPhoneEntry(
    paymentFormPhoneEntry: PaymentFormPhoneEntry,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier
) {
    val selectMessage = remember { mutableStateOf<String?>(null) }
    val committedOption = remember { mutableStateOf(paymentFormPhoneEntry.selectField?.value) }
    // Rebuilt on every recomposition; with duplicate keys the last option wins.
    val selectionLookup = paymentFormPhoneEntry.options.associateBy({ it.key }, { it })
    // Only the initial value comes from the lookup; afterwards it changes only through the select
    // callback.
    val resolvedContent = remember {
        mutableStateOf(selectionLookup[committedOption.value])
    }
    // Computed once for this composable's lifetime; a missing label falls back to the key, so an
    // option with key "US" and no label shows "US".
    val selectOptions = remember {
        paymentFormPhoneEntry.options.map { option ->
            SelectOption(option.key, option.label ?: option.key)
        }.toImmutableList()
    }

    // Keyed on Unit, so this runs once; with no select field, no listener is registered and no
    // label is pushed.
    paymentFormPhoneEntry.selectField?.let { selectField ->
        LaunchedEffect(Unit) {
            // show messages reported for the select field in the select box
            interactionHandler.registerListener({ selectMessage.value = it }, selectField)

            // push the label of the currently selected option to the label field
            val selectedOption =
                selectOptions.firstOrNull { it.key == selectField.value }
            // A stored value matching no option leaves the label field untouched.
            if (selectedOption != null) {
                interactionHandler.setFieldValue(
                    FormField.Value.Text(selectedOption.label),
                    paymentFormPhoneEntry.selectedLabelField
                )
            }
        }
    }

    val mainContainerModifier = modifier

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = mainContainerModifier
    ) {
        // Selection component
        if (selectOptions.size > 1) {
            // Null until an option is committed, so the select shows no choice.
            val selectedOption =
                selectOptions.firstOrNull { it.key == committedOption.value }
            // A reported message turns the select into an error state; otherwise it shows a
            // default status with empty text.
            val status = selectMessage.value?.let { SelectStatus.Error(it) } ?: SelectStatus.Default("")
            val leadingIcon = resolvedContent.value?.icon?.let { icon ->
                CompositeMetrics.Custom { ClcsIcon(icon) }
            }

            // The callback writes the key, updates local state, writes the label, then clears the
            // error, so the next message comes only from a later report.
            Select(
                SelectStyle.Standard,
                paymentFormPhoneEntry.label,
                selectOptions,
                { option ->
                    paymentFormPhoneEntry.selectField?.let { selectField ->
                        interactionHandler.setFieldValue(FormField.Value.Text(option.key), selectField)
                    }

                    // replace the content with the newly selected option
                    resolvedContent.value = selectionLookup[option.key]

                    // This drives both the selected option above and whether the content below is
                    // shown.
                    committedOption.value = option.key

                    interactionHandler.setFieldValue(
                        FormField.Value.Text(option.label),
                        paymentFormPhoneEntry.selectedLabelField
                    )

                    // a new selection clears the previous message
                    selectMessage.value = null
                },
                status = status,
                leadingIcon = leadingIcon,
                selectedOption = selectedOption
            )
        }

        // Selected Component
        if (!(committedOption.value == null && paymentFormPhoneEntry.requiresSelection)) {
            // Hidden only when nothing is committed and the entry requires a selection; for
            // example, requiresSelection with a null field value hides this until the user picks.
            paymentFormPhoneEntry.description?.also { selectedContent ->
                ClcsContentElement(
                    selectedContent,
                    initialFocusKey,
                    interactionHandler,
                    Modifier
                )
            }
            // Receives the same initial focus key as the description, so either element may claim
            // initial focus.
            ClcsPhoneInput(
                paymentFormPhoneEntry.phoneInput,
                interactionHandler,
                initialFocusKey
            )
        }
    }
}
