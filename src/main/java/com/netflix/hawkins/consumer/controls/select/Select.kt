/*
 * Adapts the select API to the design system's experimental select. Each option is rebuilt as that
 * select's option from its key and label, the status becomes a validation state and the style
 * becomes a size. When an option is picked, its value is matched back to the caller's list by key,
 * so onSelect receives the caller's own instance, and nothing is reported when no key matches.
 */
package com.netflix.hawkins.consumer.controls.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect
import com.netflix.hawkins.consumer.components.experimental.SelectValidationState
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.netflix.hawkins.consumer.components.experimental.SelectOption as HawkinsSelectOption

/** The select's sizes. */
enum class SelectStyle(val size: SizeVariant) { Standard(SizeVariant.Standard), Small(SizeVariant.Small) }

/**
 * The select's callback looks options up by key only, so with duplicate keys the first match in
 * the list is reported.
 */
data class SelectOption(val key: String, val label: String) {
    /**
     * value is an alias of key.
     */
    val value get() = key
}

/** The select's message below it: an error, or plain text. */
sealed class SelectStatus(val state: SelectValidationState) {
    /**
     * Default and Helper both map to a hidden state that carries the message; only Error yields an
     * error state.
     */
    class Default(message: String) : SelectStatus(SelectValidationState.Hidden(message))
    class Error(message: String) : SelectStatus(SelectValidationState.Error(message))
    class Helper(message: String) : SelectStatus(SelectValidationState.Hidden(message))
}

/** A select of [options] drawn by the design system's select, [selectedOption] picked; [onSelect] gets the option picked. */
@Composable
fun Select(
    style: SelectStyle,
    label: String?,
    options: ImmutableList<SelectOption>,
    onSelect: (SelectOption) -> Unit,
    modifier: Modifier = Modifier,
    status: SelectStatus = SelectStatus.Default(""),
    leadingIcon: HawkinsButtonAsset? = null,
    selectedOption: SelectOption? = null,
) = HawkinsSelect(
    style.size, label, options.map { HawkinsSelectOption(it.key, it.label) }.toImmutableList(),
    { selected -> options.firstOrNull { it.key == selected?.value }?.let(onSelect) },
    modifier, status.state, leadingIcon = leadingIcon,
    initialSelection = selectedOption?.let { HawkinsSelectOption(it.key, it.label) },
)
