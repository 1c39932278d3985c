/*
 * Builds the phone-number input's style bundle by reading every design token it needs and
 * converting each one to a Compose value. Color tokens go through toColor, dimension tokens
 * through toDp and typography tokens through toTextStyle. Each group of results is passed, in a
 * fixed order, to the matching nested Colors, Dimensions or Typographies holder of
 * HawkinsTheme.InputPhoneNumber. The three holders are then combined into a single
 * InputPhoneNumber object, which is returned. Because the builder is composable, it can only run
 * from composition, and each call constructs new holder objects rather than reusing earlier ones.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumber as InputPhoneNumberStyles
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumber.Colors as InputPhoneNumberColors
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumber.Dimensions as InputPhoneNumberDimensions
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumber.Typographies as InputPhoneNumberTypographies
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBorder
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBorderError
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBorderFocused
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberBorderWarning
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundDescription
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundFilled
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundLabel
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundMessageError
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundMessageWarning
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberSurface
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberSurfaceRipple
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceBetweenRegion
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceTopLabelFilled
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceValidationTop
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceVerticalFilled
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceVerticalFilledSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputPhoneNumberSpaceVerticalSmall
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTextFilled
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTextLabel
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTextLabelFilled
import com.netflix.hawkins.consumer.tokens.typography.inputPhoneNumberTextMessage

/**
 * Being composable, this can only be called from another composable function, so every token
 * lookup and conversion below happens during composition and runs again whenever the caller
 * recomposes.
 */
@Composable
public fun inputPhoneNumber(
    hawkins: HawkinsThemeDefaults
): InputPhoneNumberStyles {
    // Each color token is read and converted once into a named local, which keeps the constructor
    // call below a plain list of names. Seventeen colors are read here, one for each argument
    // passed to InputPhoneNumberColors.
    val border = Token.Color.inputPhoneNumberBorder().toColor()
    val borderDisabled = Token.Color.inputPhoneNumberBorderDisabled().toColor()
    val borderError = Token.Color.inputPhoneNumberBorderError().toColor()
    val borderFocused = Token.Color.inputPhoneNumberBorderFocused().toColor()
    val borderSuccess = Token.Color.inputPhoneNumberBorderSuccess().toColor()
    val borderWarning = Token.Color.inputPhoneNumberBorderWarning().toColor()
    val foregroundDescription = Token.Color.inputPhoneNumberForegroundDescription().toColor()
    val foregroundFilled = Token.Color.inputPhoneNumberForegroundFilled().toColor()
    val foregroundFilledDisabled = Token.Color.inputPhoneNumberForegroundFilledDisabled().toColor()
    val foregroundLabel = Token.Color.inputPhoneNumberForegroundLabel().toColor()
    val foregroundLabelDisabled = Token.Color.inputPhoneNumberForegroundLabelDisabled().toColor()
    val foregroundMessageError = Token.Color.inputPhoneNumberForegroundMessageError().toColor()
    val foregroundMessageSuccess = Token.Color.inputPhoneNumberForegroundMessageSuccess().toColor()
    val foregroundMessageWarning = Token.Color.inputPhoneNumberForegroundMessageWarning().toColor()
    val surface = Token.Color.inputPhoneNumberSurface().toColor()
    val surfaceDisabled = Token.Color.inputPhoneNumberSurfaceDisabled().toColor()
    val surfaceRipple = Token.Color.inputPhoneNumberSurfaceRipple().toColor()

    // Arguments are positional, so their order must match the constructor's parameter order. Where
    // two neighbouring parameters share a type, swapping them (for example borderError and
    // borderFocused) would still compile but show the wrong color in that state. The locals above
    // and this argument list are both in alphabetical order of name, which makes a mismatch easier
    // to spot.
    val inputPhoneNumberColors = InputPhoneNumberColors(
        border,
        borderDisabled,
        borderError,
        borderFocused,
        borderSuccess,
        borderWarning,
        foregroundDescription,
        foregroundFilled,
        foregroundFilledDisabled,
        foregroundLabel,
        foregroundLabelDisabled,
        foregroundMessageError,
        foregroundMessageSuccess,
        foregroundMessageWarning,
        surface,
        surfaceDisabled,
        surfaceRipple,
    )

    // Dimension tokens are converted with toDp. Fifteen are read here, one for each argument of
    // InputPhoneNumberDimensions, and they are listed in the same alphabetical order as that
    // argument list.
    val borderRadius = Token.Dimension.inputPhoneNumberBorderRadius().toDp()
    val borderWidth = Token.Dimension.inputPhoneNumberBorderWidth().toDp()
    val spaceBetweenIconText = Token.Dimension.inputPhoneNumberSpaceBetweenIconText().toDp()
    val spaceBetweenRegion = Token.Dimension.inputPhoneNumberSpaceBetweenRegion().toDp()
    val spaceBetweenValidationIconMessage =
        Token.Dimension.inputPhoneNumberSpaceBetweenValidationIconMessage().toDp()
    val spaceDescriptionTop = Token.Dimension.inputPhoneNumberSpaceDescriptionTop().toDp()
    val spaceHorizontal = Token.Dimension.inputPhoneNumberSpaceHorizontal().toDp()
    val spaceHorizontalSmall = Token.Dimension.inputPhoneNumberSpaceHorizontalSmall().toDp()
    val spaceTopLabelFilled = Token.Dimension.inputPhoneNumberSpaceTopLabelFilled().toDp()
    val spaceValidationIconVertical =
        Token.Dimension.inputPhoneNumberSpaceValidationIconVertical().toDp()
    val spaceValidationTop = Token.Dimension.inputPhoneNumberSpaceValidationTop().toDp()
    val spaceVertical = Token.Dimension.inputPhoneNumberSpaceVertical().toDp()
    val spaceVerticalFilled = Token.Dimension.inputPhoneNumberSpaceVerticalFilled().toDp()
    val spaceVerticalFilledSmall =
        Token.Dimension.inputPhoneNumberSpaceVerticalFilledSmall().toDp()
    val spaceVerticalSmall = Token.Dimension.inputPhoneNumberSpaceVerticalSmall().toDp()

    // The same positional rule applies here. A new dimension token must be added at the matching
    // position among the locals and in this call, and that position must line up with the
    // constructor's parameter. Several neighbours have near-identical names (spaceVertical,
    // spaceVerticalFilled, spaceVerticalFilledSmall, spaceVerticalSmall), which makes an
    // accidental swap easy to miss.
    val inputPhoneNumberDimensions = InputPhoneNumberDimensions(
        borderRadius,
        borderWidth,
        spaceBetweenIconText,
        spaceBetweenRegion,
        spaceBetweenValidationIconMessage,
        spaceDescriptionTop,
        spaceHorizontal,
        spaceHorizontalSmall,
        spaceTopLabelFilled,
        spaceValidationIconVertical,
        spaceValidationTop,
        spaceVertical,
        spaceVerticalFilled,
        spaceVerticalFilledSmall,
        spaceVerticalSmall,
    )

    // Typography tokens are converted with toTextStyle. Four are read, matching the four arguments
    // of InputPhoneNumberTypographies, and both lists are in the same order.
    val textFilled = Token.Typography.inputPhoneNumberTextFilled().toTextStyle()
    val textLabel = Token.Typography.inputPhoneNumberTextLabel().toTextStyle()
    val textLabelFilled =
        Token.Typography.inputPhoneNumberTextLabelFilled().toTextStyle()
    val textMessage = Token.Typography.inputPhoneNumberTextMessage().toTextStyle()

    // This is the smallest of the three groups, but the order still matters: if textLabel and
    // textLabelFilled were swapped, the call would compile and the label styles would silently
    // trade places.
    val inputPhoneNumberTypographies = InputPhoneNumberTypographies(
        textFilled,
        textLabel,
        textLabelFilled,
        textMessage,
    )

    // The three groups are passed positionally as colors, dimensions, then typographies, and this
    // order must match the InputPhoneNumber constructor. The returned object is freshly
    // constructed on each call.
    return InputPhoneNumberStyles(
        inputPhoneNumberColors,
        inputPhoneNumberDimensions,
        inputPhoneNumberTypographies,
    )
}
