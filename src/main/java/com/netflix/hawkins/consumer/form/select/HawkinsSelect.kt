package com.netflix.hawkins.consumer.form.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SelectValidationState
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import kotlinx.collections.immutable.ImmutableList
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect as Select

/** The text below a select: an error message (a value), or none yet (a placeholder). */
sealed class SelectText(val state: SelectValidationState) {
    class Value(message: String) : SelectText(SelectValidationState.Error(message))

    class Placeholder(message: String) : SelectText(SelectValidationState.Hidden(message))
}

/** A select of [options] at the size [optionsText], drawn by the design system's select; [onSelect] gets the option picked. */
@Composable
fun HawkinsSelect(
    optionsText: SizeVariant,
    label: String?,
    options: ImmutableList<SelectOption>,
    onSelect: (SelectOption) -> Unit,
    valueText: SelectText,
    leadingIcon: HawkinsButtonAsset?,
    modifier: Modifier = Modifier,
) = Select(optionsText, label, options, { it?.let(onSelect) }, modifier, valueText.state, leadingIcon = leadingIcon)
