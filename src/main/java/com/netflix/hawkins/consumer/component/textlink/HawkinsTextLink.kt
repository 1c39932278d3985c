package com.netflix.hawkins.consumer.component.textlink

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.textLink
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * Primary composable function, which allows the user to
 * create a text link.
 *
 * @param text The text of the link.
 * @param onClick The action performed when the link is clicked.
 * @param modifier Style modifier that combines style instructions (Optional).
 * @param textLinkTheme The colors and text styles the link will assume.
 * @param type Primary or secondary link (Optional).
 * @param enabled Control the enabled state of the link (Optional).
 */
@Composable
@Suppress("LongParameterList")
fun HawkinsTextLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textLinkTheme: HawkinsTheme.TextLink = HawkinsThemeDefaults.textLink(),
    type: TextLinkType = TextLinkType.Primary,
    enabled: Boolean = true,
) {
    // Remembered so the pressed and focus state read below comes from the same source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState().value
    val focused = interactionSource.collectIsFocusedAsState().value
    // Pressed or focused switches to the active style. Only the enabled branch uses this value.
    val textStyle = when (pressed || focused) {
        true -> textLinkTheme
            .typographies
            .textPressed

        false -> textLinkTheme.typographies.text
    }
    // Only the enabled branch adds focusable, so a disabled link cannot take focus. Clickable also
    // gets enabled = false, so it ignores clicks but keeps the button role and label.
    when (enabled) {
        // Indication is null, so no ripple is drawn. Press and focus are shown only by the color
        // and style change.
        true ->
            Text(
                text =
                    text,
                modifier =
                    modifier
                        .hawkinsModifier()
                        .focusable(enabled, remember { interactionSource })
                        .clickable(
                            interactionSource = remember { interactionSource },
                            indication = null,
                            enabled = enabled,
                            onClickLabel = text,
                            role = Role.Button,
                            onClick = onClick,
                        ),
                color = when (pressed || focused) {
                    true -> getActiveColor(type, textLinkTheme)
                    false -> getDefaultColor(type, textLinkTheme)
                },
                style =
                    textStyle.copy(
                        textDecoration =
                            TextDecoration
                                .Underline,
                    ),
            )

        // Disabled links always use the active typography and the type's disabled color, whatever
        // the press or focus state.
        false ->
            Text(
                text =
                    text,
                modifier =
                    modifier
                        .hawkinsModifier()
                        .clickable(
                            interactionSource = remember { interactionSource },
                            indication = null,
                            enabled = enabled,
                            onClickLabel = text,
                            role = Role.Button,
                            onClick = onClick,
                        ),
                color = when (type) {
                    TextLinkType.Primary -> textLinkTheme.colors.foregroundPrimaryDisabled
                    TextLinkType.Secondary -> textLinkTheme.colors.foregroundSecondaryDisabled
                },
                style =
                    textLinkTheme.typographies
                        .textPressed
                        .copy(
                            textDecoration =
                                TextDecoration
                                    .Underline,
                        ),
            )
    }
}

/**
 * Helper function used to return the appropriate color
 * for a pressed or focused text link of the given type.
 *
 * @param type Primary or secondary link.
 * @param textLinkTheme The set of colors the link will assume.
 */
fun getActiveColor(
    type: TextLinkType,
    textLinkTheme: HawkinsTheme.TextLink,
): Color {
    // The when is exhaustive over TextLinkType, so a new type fails to compile until it gets a
    // branch here.
    return when (type) {
        TextLinkType.Primary -> {
            textLinkTheme.colors.foregroundPrimaryPressed
        }

        TextLinkType.Secondary -> {
            textLinkTheme.colors
                .foregroundSecondaryPressed
        }
    }
}

/**
 * Helper function used to return the appropriate color
 * for an enabled text link of the given type that is
 * neither pressed nor focused.
 *
 * @param type Primary or secondary link.
 * @param textLinkTheme The set of colors the link will assume.
 */
fun getDefaultColor(
    type: TextLinkType,
    textLinkTheme: HawkinsTheme.TextLink,
): Color {
    // Same rule as getActiveColor: every TextLinkType needs its own default color branch.
    return when (type) {
        TextLinkType.Primary -> {
            textLinkTheme.colors.foregroundPrimary
        }

        TextLinkType.Secondary ->
            textLinkTheme
                .colors.foregroundSecondary
    }
}
