/*
 * Draws a themed checkbox. With no text it is a bare Material checkbox. With text, the whole row
 * becomes the toggle target and shows a label, an optional description (plain text or a list of
 * links) and an optional error message. The public composable first provides a theme-coloured
 * ripple configuration, then branches on whether text is null. In the text branch, the row and the
 * inner checkbox share one interaction source, so a press anywhere in the row drives the
 * checkbox's pressed and focus visuals. checkboxColors maps theme tokens to Material checkbox
 * colours and swaps in error tokens when an error message is present.
 */
package com.netflix.hawkins.consumer.component.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import com.netflix.hawkins.consumer.component.ripple.RippleColor
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.warning
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.checkbox
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * Checkbox with an optional label, description and error message.
 *
 * @param selected If true, the component is considered selected
 * @param text the [HawkinsCheckboxText] rendered next to the checkbox; if null, only the checkbox is shown
 * @param onSelectedChange a callback when selection state is changed due to click events to toggle
 * @param modifier Modifier to be applied to the HawkinsCheckbox
 * @param checkboxTheme Style / configuration information about Checkbox layout and colors
 * @param enabled If false, the component is considered disabled and any clicks are disregarded
 * @param interactionSource an optional hoisted [MutableInteractionSource] for observing and
 * receiving interactions.
 */
@Composable fun HawkinsCheckbox(
    selected: Boolean,
    text: HawkinsCheckboxText?,
    onSelectedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    checkboxTheme: HawkinsTheme.Checkbox = HawkinsThemeDefaults.checkbox(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Wrapping both branches means the row's ripple() indication and the bare Checkbox's own
    // ripple both use the theme's surfaceRipple colour instead of the Material default.
    CompositionLocalProvider(
        value = LocalRippleConfiguration provides rippleConfiguration(
            RippleColor(checkboxTheme.colors.surfaceRipple),
        ),
    ) {
        // In the bare branch, the Material Checkbox handles clicks itself; a null onSelectedChange
        // leaves it with no click handling, as Material3 defines.
        if (text == null) {
            Checkbox(
                modifier = modifier.hawkinsModifier().size(CheckboxSize),
                checked = selected,
                onCheckedChange = onSelectedChange,
                enabled = enabled,
                colors = checkboxColors(checkboxTheme),
                interactionSource = interactionSource,
            )
        } else {
            // Error state depends only on whether errorMessage is non-null, not on enabled. When
            // disabled, the colours still come from the disabled tokens in checkboxColors, because
            // Material uses those whenever enabled is false.
            val inErrorState = text.errorMessage != null
            // toggleable reports the negated value, so a tap while selected is false calls
            // onSelectedChange(true). A null callback turns the tap into a no-op, while the row
            // still shows the ripple and Checkbox role.
            Row(
                modifier = modifier
                    .hawkinsModifier()
                    .toggleable(
                        value = selected,
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        role = Role.Checkbox,
                        onValueChange = { onSelectedChange?.invoke(it) },
                    )
                    .semantics(false) {
                        // Copying into a local lets the nullable property smart-cast inside the
                        // lambda. Error semantics are set only while enabled, which matches the
                        // condition for showing the visible message below.
                        val errorMessage = text.errorMessage
                        if (errorMessage != null && enabled) error(errorMessage)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A null onCheckedChange stops the inner checkbox from being a second click
                // target, so a tap on it produces exactly one toggle through the row.
                Checkbox(
                    modifier = Modifier.size(CheckboxSize),
                    checked = selected,
                    onCheckedChange = null,
                    enabled = enabled,
                    colors = checkboxColors(checkboxTheme, inErrorState),
                    interactionSource = interactionSource,
                )

                // spaceBetweenText separates the label, the description and the error row. The top
                // alignment of the parent Row keeps the label next to the top of the 44dp
                // checkbox.
                Column(
                    verticalArrangement = Arrangement.spacedBy(checkboxTheme.dimensions.spaceBetweenText),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The label colour switches to the disabled token when enabled is false.
                    // spaceTextTop pads the text down so it lines up with the checkbox graphic.
                    HawkinsText(
                        text.label,
                        if (enabled) checkboxTheme.colors.foregroundLabel else checkboxTheme.colors.foregroundLabelDisabled,
                        checkboxTheme.typographies.textLabel,
                        Modifier.padding(top = checkboxTheme.dimensions.spaceTextTop),
                    )
                    if (text.description != null) {
                        // Each description variant picks its own rendering: plain text uses the
                        // message typography with enabled or disabled colours, and links become
                        // individual text links.
                        when (text.description) {
                            is Description.TextString -> HawkinsText(
                                text.description.text,
                                if (enabled) {
                                    checkboxTheme.colors.foregroundDescription
                                } else {
                                    checkboxTheme.colors.foregroundDescriptionDisabled
                                },
                                checkboxTheme.typographies.textMessage,
                                Modifier,
                            )
                            is Description.Links -> {
                                // Every link gets its own HawkinsTextLink, sharing the
                                // description's type and the row's enabled flag. An empty list
                                // renders nothing, so the column collapses to the label.
                                for (link in text.description.links) {
                                    HawkinsTextLink(
                                        link.text,
                                        link.onClick,
                                        Modifier,
                                        type = text.description.type,
                                        enabled = enabled,
                                    )
                                }
                            }
                        }
                    }
                    // The message is hidden when disabled even though inErrorState may be true; in
                    // that case only the disabled colours remain.
                    if (text.errorMessage != null && enabled) {
                        Row {
                            if (inErrorState) {
                                // The warning icon is decorative, so it has a null
                                // contentDescription. It is fixed at 16dp and tinted with the
                                // error message colour, with spaceBetweenValidationIconMessage
                                // before the text.
                                Icon(
                                    painter = painterResource(
                                        id = HawkinsIcon.warning.small(),
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(end = checkboxTheme.dimensions.spaceBetweenValidationIconMessage)
                                        .size(16.dp),
                                    tint = checkboxTheme.colors.foregroundMessageError,
                                )
                            }

                            // The error is already announced through the row's error semantics
                            HawkinsText(
                                text.errorMessage,
                                checkboxTheme.colors.foregroundMessageError,
                                checkboxTheme.typographies.textMessage,
                                Modifier.clearAndSetSemantics {
                                    contentDescription = ""
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * inErrorState changes only the enabled colours: a checked box fills with foregroundMessageError
 * and an unchecked border uses borderError. The disabled colours and checkmarkColor come from
 * fixed tokens whatever the error flag. The bare branch relies on the false default, so it never
 * shows error colours.
 */
@Composable private fun checkboxColors(
    checkboxTheme: HawkinsTheme.Checkbox,
    inErrorState: Boolean = false,
): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = if (inErrorState) checkboxTheme.colors.foregroundMessageError else checkboxTheme.colors.foreground,
        uncheckedColor = if (inErrorState) checkboxTheme.colors.borderError else checkboxTheme.colors.border,
        disabledCheckedColor = checkboxTheme.colors.surfaceSelectedDisabled,
        disabledUncheckedColor = checkboxTheme.colors.borderDisabled,
        checkmarkColor = checkboxTheme.colors.surfaceSelected,
    )

/**
 * The same size is applied to the Checkbox in both branches, so the bare and labelled variants
 * have an identical checkbox footprint.
 */
private val CheckboxSize = 44.dp
