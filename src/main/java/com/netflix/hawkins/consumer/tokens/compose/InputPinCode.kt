/*
 * Builds the complete style bundle for the pin-code input from design tokens and lets callers
 * replace any single value while keeping the rest. The three part builders each take one parameter
 * per field, defaulting to a token lookup that is converted to a Compose type: dimension tokens
 * through toDp(), typography tokens through toTextStyle(), and color tokens through toColor(). The
 * top-level builder then defaults each of its three parts to a no-argument call of the matching
 * part builder and wraps them in HawkinsTheme.InputPinCode. No state is shared between the
 * builders. They are all @Composable and nothing is remembered, so every call re-evaluates
 * whichever token defaults the caller did not override.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceBetweenItems
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceValidationTop
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputPinCodeSpaceVerticalSmall
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorder
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderError
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderFocused
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeBorderWarning
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForeground
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForegroundDescription
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForegroundDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForegroundLabel
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForegroundMessageError
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForegroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeForegroundMessageWarning
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeSurface
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPinCodeSurfaceRipple
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodeText
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodeTextMessage
import com.netflix.hawkins.consumer.tokens.typography.inputPinCodeTextSmall

/**
 * A helper function to quickly construct a default instance of [HawkinsTheme.InputPinCode] object.
 */
@Composable
fun HawkinsThemeDefaults.inputPinCode(
    colors: HawkinsTheme.InputPinCode.Colors = inputPinCodeColors(),
    dimensions: HawkinsTheme.InputPinCode.Dimensions = inputPinCodeDimensions(),
    typographies: HawkinsTheme.InputPinCode.Typographies = inputPinCodeTypographies()
): HawkinsTheme.InputPinCode {
    // The three parts go to the constructor by position rather than by name, unlike in the
    // builders below, so they bind in the order colors, dimensions, typographies. To change one
    // field of a part, build that part explicitly, for example inputPinCode(colors =
    // inputPinCodeColors(border = Color.Red)). This changes only the plain border color, while the
    // other fifteen colors and all the dimensions and typographies keep their token defaults.
    // Kotlin evaluates the default parameters left to right, so the default colors are built
    // first, then the dimensions, then the typographies.
    return HawkinsTheme.InputPinCode(colors, dimensions, typographies)
}

/**
 * A helper function to quickly construct a default instance of [HawkinsTheme.InputPinCode.Dimensions] object.
 */
@Composable
fun HawkinsThemeDefaults.inputPinCodeDimensions(
    borderRadius: Dp = Token.Dimension.inputPinCodeBorderRadius().toDp(),
    borderWidth: Dp = Token.Dimension.inputPinCodeBorderWidth().toDp(),
    spaceBetweenItems: Dp = Token.Dimension.inputPinCodeSpaceBetweenItems().toDp(),
    spaceDescriptionTop: Dp = Token.Dimension.inputPinCodeSpaceDescriptionTop().toDp(),
    spaceHorizontal: Dp = Token.Dimension.inputPinCodeSpaceHorizontal().toDp(),
    spaceHorizontalSmall: Dp = Token.Dimension.inputPinCodeSpaceHorizontalSmall().toDp(),
    spaceValidationIconVertical: Dp = Token.Dimension.inputPinCodeSpaceValidationIconVertical().toDp(),
    spaceValidationTop: Dp = Token.Dimension.inputPinCodeSpaceValidationTop().toDp(),
    spaceVertical: Dp = Token.Dimension.inputPinCodeSpaceVertical().toDp(),
    spaceVerticalSmall: Dp = Token.Dimension.inputPinCodeSpaceVerticalSmall().toDp()
): HawkinsTheme.InputPinCode.Dimensions {
    // Each of the ten fields is passed by name, so a caller can override any subset in any order.
    // For example, inputPinCodeDimensions(spaceVertical = 20.dp) sets spaceVertical to 20.dp, and
    // the other nine fields keep the values converted from their tokens. Each token default goes
    // through toDp() when the call is made. A caller who passes its own Dp bypasses that
    // conversion and the token entirely, so the value is used exactly as given.
    return HawkinsTheme.InputPinCode.Dimensions(
        borderRadius = borderRadius,
        borderWidth = borderWidth,
        spaceBetweenItems = spaceBetweenItems,
        spaceDescriptionTop = spaceDescriptionTop,
        spaceHorizontal = spaceHorizontal,
        spaceHorizontalSmall = spaceHorizontalSmall,
        spaceValidationIconVertical = spaceValidationIconVertical,
        spaceValidationTop = spaceValidationTop,
        spaceVertical = spaceVertical,
        spaceVerticalSmall = spaceVerticalSmall
    )
}

/**
 * A helper function to quickly construct a default instance of [HawkinsTheme.InputPinCode.Typographies] object.
 */
@Composable
fun HawkinsThemeDefaults.inputPinCodeTypographies(
    text: TextStyle = Token.Typography.inputPinCodeText().toTextStyle(),
    textMessage: TextStyle = Token.Typography.inputPinCodeTextMessage().toTextStyle(),
    textSmall: TextStyle = Token.Typography.inputPinCodeTextSmall().toTextStyle()
): HawkinsTheme.InputPinCode.Typographies {
    // The three text styles are the main text, the message text, and the small text. Each defaults
    // to its typography token converted through toTextStyle(). A TextStyle passed by the caller
    // replaces the whole token-derived style for that slot; it is not merged with the token style.
    // So a caller who wants to change one attribute, such as the font size, has to supply every
    // other attribute as well.
    return HawkinsTheme.InputPinCode.Typographies(
        text = text,
        textMessage = textMessage,
        textSmall = textSmall
    )
}

/**
 * A helper function to quickly construct a default instance of [HawkinsTheme.InputPinCode.Colors] object.
 */
@Composable
fun HawkinsThemeDefaults.inputPinCodeColors(
    border: Color = Token.Color.inputPinCodeBorder().toColor(),
    borderDisabled: Color = Token.Color.inputPinCodeBorderDisabled().toColor(),
    borderError: Color = Token.Color.inputPinCodeBorderError().toColor(),
    borderFocused: Color = Token.Color.inputPinCodeBorderFocused().toColor(),
    borderSuccess: Color = Token.Color.inputPinCodeBorderSuccess().toColor(),
    borderWarning: Color = Token.Color.inputPinCodeBorderWarning().toColor(),
    foreground: Color = Token.Color.inputPinCodeForeground().toColor(),
    foregroundDescription: Color = Token.Color.inputPinCodeForegroundDescription().toColor(),
    foregroundDisabled: Color = Token.Color.inputPinCodeForegroundDisabled().toColor(),
    foregroundLabel: Color = Token.Color.inputPinCodeForegroundLabel().toColor(),
    foregroundMessageError: Color = Token.Color.inputPinCodeForegroundMessageError().toColor(),
    foregroundMessageSuccess: Color = Token.Color.inputPinCodeForegroundMessageSuccess().toColor(),
    foregroundMessageWarning: Color = Token.Color.inputPinCodeForegroundMessageWarning().toColor(),
    surface: Color = Token.Color.inputPinCodeSurface().toColor(),
    surfaceDisabled: Color = Token.Color.inputPinCodeSurfaceDisabled().toColor(),
    surfaceRipple: Color = Token.Color.inputPinCodeSurfaceRipple().toColor(),
): HawkinsTheme.InputPinCode.Colors {
    // All sixteen colors are passed by name, and the trailing comma keeps later additions to a
    // one-line change. The colors fall into border colors for the plain, disabled, error, focused,
    // success and warning states, foreground colors for the text, description, disabled, label and
    // the three message states, and surface colors for the plain, disabled and ripple cases.
    return HawkinsTheme.InputPinCode.Colors(
        border = border,
        borderDisabled = borderDisabled,
        borderError = borderError,
        borderFocused = borderFocused,
        borderSuccess = borderSuccess,
        borderWarning = borderWarning,
        foreground = foreground,
        foregroundDescription = foregroundDescription,
        foregroundDisabled = foregroundDisabled,
        foregroundLabel = foregroundLabel,
        foregroundMessageError = foregroundMessageError,
        foregroundMessageSuccess = foregroundMessageSuccess,
        foregroundMessageWarning = foregroundMessageWarning,
        surface = surface,
        surfaceDisabled = surfaceDisabled,
        surfaceRipple = surfaceRipple,
    )
}
