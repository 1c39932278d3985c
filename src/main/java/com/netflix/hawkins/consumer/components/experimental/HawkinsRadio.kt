package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextComponents
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.IconDefault
import com.netflix.hawkins.consumer.tokens.colors.IconHigh
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

private val IconSize = 24.dp
private val Spacing = 12.dp

/**
 * A radio button with an associated label and optional validation feedback.
 *
 * HawkinsRadio wraps Material 3's [RadioButton] with Hawkins styling, adding:
 * - Label text whose color follows the enabled state
 * - An optional validation message displayed conditionally
 * - A radio icon size that scales with the font scale
 *
 * ### Validation Message
 *
 * Validation messages use [RadioValidation] and are only rendered when:
 * - The radio is enabled (`enabled = true`)
 * - The validation message is not blank
 *
 * ### Usage
 *
 * Basic usage:
 * ```
 * HawkinsRadio(
 *     selected = selectedOption == "option1",
 *     label = "Option 1",
 *     onClick = { selectedOption = "option1" }
 * )
 * ```
 *
 * With validation:
 * ```
 * HawkinsRadio(
 *     selected = selectedOption == "option1",
 *     label = "Option 1",
 *     onClick = { selectedOption = "option1" },
 *     validation = if (showError) RadioValidation.Invalid("Please select an option") else RadioValidation.Valid
 * )
 * ```
 *
 * @param selected Whether this radio button is currently selected.
 * @param label The text label displayed next to the radio button.
 * @param onClick Callback invoked when the radio button or its container is clicked. Required parameter.
 * @param modifier Modifier for the [HawkinsRadio] container.
 * @param enabled Whether the radio button is enabled. Defaults to `true`.
 * When `false`, the radio appears disabled and the validation message is hidden.
 * @param validation The [RadioValidation] state displayed below the label.
 * Defaults to [RadioValidation.Valid]. The validation message is only shown when enabled.
 *
 * @see RadioValidation
 * @see androidx.compose.material3.RadioButton
 *
 */
@Composable
fun HawkinsRadio(
    selected: Boolean,
    label: String,
    onClick: (() -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    validation: RadioValidation = RadioValidation.Valid
) {
    // Read the current global font scale from Compose's local Density.
    // LocalDensity.current.fontScale reflects the user/system accessibility scale.
    // Reading it here lets the radio icon scale along with the text.
    val fontScale = LocalDensity.current.fontScale
    // Multiplying Dp by a Float keeps the unit, so at font scale 1.3 the icon is 24 × 1.3 =
    // 31.2dp; the message indent below depends on this same value.
    val effectiveIconSize = IconSize * fontScale

    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = { onClick() }
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing),
            verticalAlignment = Alignment.Top
        ) {
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = Modifier.align(
                    Alignment.Top
                ).size(effectiveIconSize),
                enabled = enabled,
                colors = RadioButtonDefaults.colors().copy(
                    selectedColor = validation.color.toComposeColor(),
                    unselectedColor = validation.color.toComposeColor(),
                    disabledSelectedColor = Token.Color.IconDefault.toComposeColor(),
                    disabledUnselectedColor = Token.Color.IconDefault.toComposeColor(),
                )
            )

            // When disabled, the label uses the same muted color as the disabled icon.
            TextComponents(
                text = label,
                color = if (enabled) Token.Color.IconHigh else Token.Color.IconDefault
            )

        }

        // Show the validation message only when the component is enabled
        // and the validation message is not blank.
        if (enabled && validation.message.isNotBlank()) {
            TextComponents(
                text = validation.message,
                color = validation.color,
                modifier = Modifier.padding(start = effectiveIconSize + Spacing),
            )
        }
    }

}
