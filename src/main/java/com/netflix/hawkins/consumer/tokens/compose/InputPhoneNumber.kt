package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberStyles
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberStyles.InputPhoneNumberColors
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberStyles.InputPhoneNumberDimensions
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.InputPhoneNumberStyles.InputPhoneNumberTypographies
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.border
import com.netflix.hawkins.consumer.tokens.color.borderDisabled
import com.netflix.hawkins.consumer.tokens.color.borderError
import com.netflix.hawkins.consumer.tokens.color.borderFocused
import com.netflix.hawkins.consumer.tokens.color.borderSuccess
import com.netflix.hawkins.consumer.tokens.color.borderWarning
import com.netflix.hawkins.consumer.tokens.color.foregroundDescription
import com.netflix.hawkins.consumer.tokens.color.foregroundFilled
import com.netflix.hawkins.consumer.tokens.color.foregroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.foregroundLabel
import com.netflix.hawkins.consumer.tokens.color.foregroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.foregroundMessageError
import com.netflix.hawkins.consumer.tokens.color.foregroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.foregroundMessageWarning
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.color.surfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.surfaceRipple
import com.netflix.hawkins.consumer.tokens.dimension.borderRadius
import com.netflix.hawkins.consumer.tokens.dimension.borderWidth
import com.netflix.hawkins.consumer.tokens.dimension.spaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.spaceBetweenRegion
import com.netflix.hawkins.consumer.tokens.dimension.spaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.spaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.dimension.spaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.spaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.spaceTopLabelFilled
import com.netflix.hawkins.consumer.tokens.dimension.spaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.spaceValidationTop
import com.netflix.hawkins.consumer.tokens.dimension.spaceVertical
import com.netflix.hawkins.consumer.tokens.dimension.spaceVerticalFilled
import com.netflix.hawkins.consumer.tokens.dimension.spaceVerticalFilledSmall
import com.netflix.hawkins.consumer.tokens.dimension.spaceVerticalSmall
import com.netflix.hawkins.consumer.tokens.typography.textFilled
import com.netflix.hawkins.consumer.tokens.typography.textLabel
import com.netflix.hawkins.consumer.tokens.typography.textLabelFilled
import com.netflix.hawkins.consumer.tokens.typography.textMessage

/**
 * Builds the complete style set for the phone number input from the token tables. Because it is
 * composable, it can only be called during composition.
 */
@Composable
public fun inputPhoneNumber(
    hawkins: HawkinsThemeDefaults
): InputPhoneNumberStyles {
    // Each color token is converted once here. Local names mirror the token keys, so each value
    // can be checked against its slot in the constructor call below.
    val border = Token.Color.inputPhoneNumber.border.toColor()
    val borderDisabled = Token.Color.inputPhoneNumber.borderDisabled.toColor()
    val borderError = Token.Color.inputPhoneNumber.borderError.toColor()
    val borderFocused = Token.Color.inputPhoneNumber.borderFocused.toColor()
    val borderSuccess = Token.Color.inputPhoneNumber.borderSuccess.toColor()
    val borderWarning = Token.Color.inputPhoneNumber.borderWarning.toColor()
    val foregroundDescription = Token.Color.inputPhoneNumber.foregroundDescription.toColor()
    val foregroundFilled = Token.Color.inputPhoneNumber.foregroundFilled.toColor()
    val foregroundFilledDisabled = Token.Color.inputPhoneNumber.foregroundFilledDisabled.toColor()
    val foregroundLabel = Token.Color.inputPhoneNumber.foregroundLabel.toColor()
    val foregroundLabelDisabled = Token.Color.inputPhoneNumber.foregroundLabelDisabled.toColor()
    val foregroundMessageError = Token.Color.inputPhoneNumber.foregroundMessageError.toColor()
    val foregroundMessageSuccess = Token.Color.inputPhoneNumber.foregroundMessageSuccess.toColor()
    val foregroundMessageWarning = Token.Color.inputPhoneNumber.foregroundMessageWarning.toColor()
    val surface = Token.Color.inputPhoneNumber.surface.toColor()
    val surfaceDisabled = Token.Color.inputPhoneNumber.surfaceDisabled.toColor()
    val surfaceRipple = Token.Color.inputPhoneNumber.surfaceRipple.toColor()

    // Arguments are passed by position. The order must match the constructor's parameter order,
    // because swapping two neighbours of the same type still compiles but colors the wrong part of
    // the input.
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

    // Dimension tokens are converted to Dp here. The names follow the token keys, keeping the
    // argument list below easy to compare with the constructor.
    val borderRadius = Token.Dimension.inputPhoneNumber.borderRadius.toDp()
    val borderWidth = Token.Dimension.inputPhoneNumber.borderWidth.toDp()
    val spaceBetweenIconText = Token.Dimension.inputPhoneNumber.spaceBetweenIconText.toDp()
    val spaceBetweenRegion = Token.Dimension.inputPhoneNumber.spaceBetweenRegion.toDp()
    val spaceBetweenValidationIconMessage =
        Token.Dimension.inputPhoneNumber.spaceBetweenValidationIconMessage.toDp()
    val spaceDescriptionTop = Token.Dimension.inputPhoneNumber.spaceDescriptionTop.toDp()
    val spaceHorizontal = Token.Dimension.inputPhoneNumber.spaceHorizontal.toDp()
    val spaceHorizontalSmall = Token.Dimension.inputPhoneNumber.spaceHorizontalSmall.toDp()
    val spaceTopLabelFilled = Token.Dimension.inputPhoneNumber.spaceTopLabelFilled.toDp()
    val spaceValidationIconVertical =
        Token.Dimension.inputPhoneNumber.spaceValidationIconVertical.toDp()
    val spaceValidationTop = Token.Dimension.inputPhoneNumber.spaceValidationTop.toDp()
    val spaceVertical = Token.Dimension.inputPhoneNumber.spaceVertical.toDp()
    val spaceVerticalFilled = Token.Dimension.inputPhoneNumber.spaceVerticalFilled.toDp()
    val spaceVerticalFilledSmall =
        Token.Dimension.inputPhoneNumber.spaceVerticalFilledSmall.toDp()
    val spaceVerticalSmall = Token.Dimension.inputPhoneNumber.spaceVerticalSmall.toDp()

    // The same positional rule applies here. Fifteen values go in declaration order, and a swapped
    // pair of the same type would compile and quietly change the spacing.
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

    // Typography tokens become text styles under the same naming scheme as the colors and
    // dimensions above.
    val textFilled = Token.Typography.inputPhoneNumber.textFilled.toTextStyle()
    val textLabel = Token.Typography.inputPhoneNumber.textLabel.toTextStyle()
    val textLabelFilled =
        Token.Typography.inputPhoneNumber.textLabelFilled.toTextStyle()
    val textMessage = Token.Typography.inputPhoneNumber.textMessage.toTextStyle()

    // The four text styles are also passed by position: filled value, label, label while filled,
    // then message.
    val inputPhoneNumberTypographies = InputPhoneNumberTypographies(
        textFilled,
        textLabel,
        textLabelFilled,
        textMessage,
    )

    // The three groups go in by position as colors, dimensions, then typographies, matching the
    // constructor's order.
    return InputPhoneNumberStyles(
        inputPhoneNumberColors,
        inputPhoneNumberDimensions,
        inputPhoneNumberTypographies,
    )
}
