package com.netflix.hawkins.consumer.controls.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset
import com.netflix.hawkins.consumer.components.experimental.HawkinsSelect
import com.netflix.hawkins.consumer.components.experimental.SelectOption
import com.netflix.hawkins.consumer.components.experimental.SelectValidationState
import com.netflix.hawkins.consumer.components.experimental.SizeVariant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The dropdown's sizes, as the select's. */
enum class HawkinsDropDownSize(val size: SizeVariant) { Standard(SizeVariant.Standard), Small(SizeVariant.Small) }

data class HawkinsDropdownOption(val key: String, val label: String)

/** The dropdown's message below it: an error, or plain text. */
sealed class HawkinsDropdownHelper(val state: SelectValidationState) {
    class Default(message: String) : HawkinsDropdownHelper(SelectValidationState.Hidden(message))
    class Error(message: String) : HawkinsDropdownHelper(SelectValidationState.Error(message))
}

/** A dropdown of [options] drawn by the design system's select; [onSelect] gets the option picked. */
@Composable
fun HawkinsDropdown(
    size: HawkinsDropDownSize,
    label: String?,
    options: ImmutableList<HawkinsDropdownOption>,
    onSelect: (HawkinsDropdownOption) -> Unit,
    modifier: Modifier = Modifier,
    helper: HawkinsDropdownHelper = HawkinsDropdownHelper.Default(""),
    leadingIcon: HawkinsButtonAsset? = null,
) = HawkinsSelect(
    size.size, label, options.map { SelectOption(it.key, it.label) }.toImmutableList(),
    { selected -> options.firstOrNull { it.key == selected?.value }?.let(onSelect) },
    modifier, helper.state, leadingIcon = leadingIcon,
)
