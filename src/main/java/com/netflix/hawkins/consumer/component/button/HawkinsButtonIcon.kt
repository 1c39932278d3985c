/*
 * Draws a fixed-size, icon-only button on top of the Material 3 Button, with its colours, ripple
 * and corner radius taken from a Hawkins button-icon theme adapter. The public composable wraps
 * the icon into a button asset and hands every argument to a private overload. That overload
 * resolves the colours, ripple colour, outer size and corner radius from the type and size. It
 * then provides the ripple configuration around the Button and the content colour inside the
 * Button's content lambda. The helper functions below turn the type and size enums into colours
 * and Dp values.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.ripple.RippleColor as HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset as HawkinsButtonIconAsset
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonIconThemeAdapter
import com.netflix.hawkins.modifier.hawkinsModifier

/**
 * Hawkins buttons allow users to perform actions and make choices with a
 * single tap.
 *
 * @param type Type of button.
 * @param onClick The callback called when to button is clicked.
 * @param icon Icon to display. Asset of [HawkinsIcon].
 * @param contentDescription Content description of the button.
 * @param modifier Modifier to apply to the button.
 * @param buttonIconTheme Button theme state metrics.
 * @param size Button size.
 * @param enabled Whether the button is enabled.
 * @param interactionSource The [MutableInteractionSource] representing the stream
 * of [Interaction]s for this button. You can create and pass in your own
 * `remember`ed instance to observe.
 */
@Composable
public fun HawkinsButtonIcon(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String,
    modifier: Modifier = Modifier,
    buttonIconTheme: HawkinsTheme.HawkinsButtonIconThemeAdapter = HawkinsThemeDefaults.buttonIconThemeAdapter(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // Only the icon is changed, wrapped as HawkinsButtonIconAsset.Icon. Every other argument is
    // passed on explicitly, so callers get the defaults declared on this public overload, not
    // those of the private one.
    HawkinsButtonIcon(
        type = type,
        onClick = onClick,
        icon = HawkinsButtonIconAsset.Icon(icon),
        contentDescription = contentDescription,
        modifier = modifier,
        buttonIconTheme = buttonIconTheme,
        size = size,
        enabled = enabled,
        interactionSource = interactionSource,
    )
}

/**
 * Draws the button around an already wrapped icon asset. The button itself is fully
 * transparent; the content colour is provided to the icon content instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HawkinsButtonIcon(
    type: HawkinsButtonType,
    onClick: () -> Unit,
    icon: HawkinsButtonIconAsset,
    contentDescription: String,
    modifier: Modifier = Modifier,
    buttonIconTheme: HawkinsTheme.HawkinsButtonIconThemeAdapter = HawkinsThemeDefaults.buttonIconThemeAdapter(),
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // The full colour set for the type is resolved once. Its content colours are used for the icon
    // below, while all four Button colours are replaced with transparent in the copy passed to
    // Button.
    val colors = getButtonColors(buttonIconTheme = buttonIconTheme, type = type)
    // The ripple colour comes from the same palette and type. Press feedback therefore still
    // follows the type, even though the container itself is transparent.
    val ripple = HawkinsRipple(rippleColor(buttonIconTheme.buttonColorsPalette(), type))
    // For example, Standard gives 40.dp, which the size modifier below applies as both width and
    // height.
    val buttonSize = size.iconSize()
    // The ripple configuration is provided around the Button, not inside its content lambda, so
    // that the Button's own press indication reads it.
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration(ripple)
    ) {
        // Depends only on the theme and the size; Standard maps to the theme's medium radius.
        val cornerRadius = shape(buttonIconTheme, size)
        // Elevation is null and content padding is zero, so the icon content is laid out in the
        // whole square. Because the colours are transparent, the visible colouring comes from the
        // icon content and the ripple.
        Button(
            onClick = onClick,
            modifier =
                modifier.hawkinsModifier()
                    .size(size = buttonSize)
                    .semantics {
                        // The text is set on the button's own semantics node, so accessibility
                        // services announce it together with the Button role.
                        this.contentDescription = contentDescription
                        role = Role.Button
                    },
            enabled = enabled,
            shape = RoundedCornerShape(size = cornerRadius),
            colors = colors.copy(
                containerColor = Color.Transparent,
                contentColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent,
            ),
            elevation = null,
            contentPadding = PaddingValues(0.dp),
            interactionSource = interactionSource,
        ) {
            // Button hands transparent content colour to this lambda, so the icon colour is picked
            // here from the unmodified colour set. For example, a disabled Primary button uses
            // primaryDisabledContentColor.
            val iconColor = if (enabled) {
                colors.contentColor
            } else {
                colors.disabledContentColor
            }
            // Overriding LocalContentColor here replaces the transparent colour that Button
            // provided, for any icon content that reads it.
            CompositionLocalProvider(
                LocalContentColor provides iconColor,
            ) {
                // The theme, size, type and enabled state are also passed on, so the content can
                // derive its own values from them.
                HawkinsButtonIconContent(
                    icon,
                    size,
                    type,
                    buttonIconTheme = buttonIconTheme,
                    enabled = enabled,
                )
            }
        }
    }
}

/** Outer size of the button for this [HawkinsButtonSize]. */
public fun HawkinsButtonSize.iconSize(): Dp {
    // A when over every size with no else branch; adding a size value means updating this function
    // and shape together.
    return when (this) {
        // Small is 32.dp square.
        HawkinsButtonSize.Small -> 32.dp
        HawkinsButtonSize.Standard -> 40.dp
        // Large is 48.dp square.
        HawkinsButtonSize.Large -> 48.dp
    }
}

/** Corner radius of the button shape for [size], taken from [buttonIconTheme]. */
public fun shape(
    buttonIconTheme: HawkinsTheme.HawkinsButtonIconThemeAdapter,
    size: HawkinsButtonSize,
): Dp {
    // Maps the size to the theme shape adapter's small, medium or large value. The result is used
    // as a Dp radius for RoundedCornerShape, not as a shape.
    return when (size) {
        HawkinsButtonSize.Small -> buttonIconTheme.shapeAdapter().small()
        HawkinsButtonSize.Standard -> buttonIconTheme.shapeAdapter().medium()
        HawkinsButtonSize.Large -> buttonIconTheme.shapeAdapter().large()
    }
}

/**
 * Returns the [ButtonColors] for [type] and [buttonIconTheme].
 *
 * @param buttonIconTheme Button theme state metrics.
 * @param type Type of button.
 */
@Composable
public fun getButtonColors(
    buttonIconTheme: HawkinsTheme.HawkinsButtonIconThemeAdapter,
    type: HawkinsButtonType,
): ButtonColors {
    // Each branch reads the four matching entries from the theme's palette, calling
    // buttonColorsPalette() again for each argument. ButtonDefaults.buttonColors then builds the
    // ButtonColors from them.
    return when (type) {
        // Primary reads the four primary palette colours.
        HawkinsButtonType.Primary -> {
            ButtonDefaults.buttonColors(
                containerColor = buttonIconTheme.buttonColorsPalette().primaryContainerColor(),
                contentColor = buttonIconTheme.buttonColorsPalette().primaryContentColor(),
                disabledContainerColor = buttonIconTheme.buttonColorsPalette().primaryDisabledContainerColor(),
                disabledContentColor = buttonIconTheme.buttonColorsPalette().primaryDisabledContentColor(),
            )
        }
        // Secondary reads the four secondary palette colours.
        HawkinsButtonType.Secondary -> {
            ButtonDefaults.buttonColors(
                containerColor = buttonIconTheme.buttonColorsPalette().secondaryContainerColor(),
                contentColor = buttonIconTheme.buttonColorsPalette().secondaryContentColor(),
                disabledContainerColor = buttonIconTheme.buttonColorsPalette().secondaryDisabledContainerColor(),
                disabledContentColor = buttonIconTheme.buttonColorsPalette().secondaryDisabledContentColor(),
            )
        }
        // Tertiary reads the tertiary palette colours in the same way.
        HawkinsButtonType.Tertiary -> {
            ButtonDefaults.buttonColors(
                containerColor = buttonIconTheme.buttonColorsPalette().tertiaryContainerColor(),
                contentColor = buttonIconTheme.buttonColorsPalette().tertiaryContentColor(),
                disabledContainerColor = buttonIconTheme.buttonColorsPalette().tertiaryContainerColor(),
                disabledContentColor = buttonIconTheme.buttonColorsPalette().tertiaryDisabledContentColor(),
            )
        }
        // Supplemental reads the four supplemental palette colours.
        HawkinsButtonType.Supplemental -> {
            ButtonDefaults.buttonColors(
                containerColor = buttonIconTheme.buttonColorsPalette().supplementalContainerColor(),
                contentColor = buttonIconTheme.buttonColorsPalette().supplementalContentColor(),
                disabledContainerColor = buttonIconTheme.buttonColorsPalette().supplementalDisabledContainerColor(),
                disabledContentColor = buttonIconTheme.buttonColorsPalette().supplementalDisabledContentColor(),
            )
        }
        // Brand reads the four brand palette colours.
        HawkinsButtonType.Brand -> {
            ButtonDefaults.buttonColors(
                containerColor = buttonIconTheme.buttonColorsPalette().brandContainerColor(),
                contentColor = buttonIconTheme.buttonColorsPalette().brandContentColor(),
                disabledContainerColor = buttonIconTheme.buttonColorsPalette().brandDisabledContainerColor(),
                disabledContentColor = buttonIconTheme.buttonColorsPalette().brandDisabledContentColor(),
            )
        }
    }
}

/** Ripple colour of the button for [type]. */
private fun rippleColor(
    palette: HawkinsTheme.HawkinsButtonIconThemeAdapter.ButtonColorsPalette,
    type: HawkinsButtonType,
): Color {
    // Not a composable: it takes an already resolved palette, and each type reads its own ripple
    // entry, mirroring the branches of getButtonColors.
    return when (type) {
        HawkinsButtonType.Primary -> palette.primaryRippleColor()
        HawkinsButtonType.Secondary -> palette.secondaryRippleColor()
        HawkinsButtonType.Tertiary -> palette.tertiaryRippleColor()
        HawkinsButtonType.Supplemental -> palette.supplementalRippleColor()
        HawkinsButtonType.Brand -> palette.brandRippleColor()
    }
}
