package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.dimension.inputBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceHorizontalSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceValidationTop
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceVerticalFilled
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceVerticalFilledSmall
import com.netflix.hawkins.consumer.tokens.dimension.inputSpaceVerticalSmall
import com.netflix.hawkins.consumer.tokens.color.inputBorder
import com.netflix.hawkins.consumer.tokens.color.inputBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputBorderError
import com.netflix.hawkins.consumer.tokens.color.inputBorderFocused
import com.netflix.hawkins.consumer.tokens.color.inputBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.inputBorderWarning
import com.netflix.hawkins.consumer.tokens.color.inputForegroundDescription
import com.netflix.hawkins.consumer.tokens.color.inputForegroundFilled
import com.netflix.hawkins.consumer.tokens.color.inputForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.inputForegroundLabel
import com.netflix.hawkins.consumer.tokens.color.inputForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.inputForegroundMessageChecking
import com.netflix.hawkins.consumer.tokens.color.inputForegroundMessageError
import com.netflix.hawkins.consumer.tokens.color.inputForegroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.inputForegroundMessageWarning
import com.netflix.hawkins.consumer.tokens.color.inputSurface
import com.netflix.hawkins.consumer.tokens.color.inputSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.color.inputSurfaceRipple
import com.netflix.hawkins.consumer.tokens.typography.inputTextFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextLabel
import com.netflix.hawkins.consumer.tokens.typography.inputTextLabelFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextMessage

@Composable
fun HawkinsThemeDefaults.input(): HawkinsTheme.Input {
    // Border colors cover the default, disabled, focused, error, success and warning states.
    // Message colors add a checking state that has no border of its own. This function resolves
    // every state, and choosing between them is left to whoever uses the returned theme.
    val colors =
        HawkinsTheme.Input.Colors(
            border = colorOf(Token.Color.inputBorder),
            borderDisabled = colorOf(Token.Color.inputBorderDisabled),
            borderError = colorOf(Token.Color.inputBorderError),
            borderFocused = colorOf(Token.Color.inputBorderFocused),
            borderSuccess = colorOf(Token.Color.inputBorderSuccess),
            borderWarning = colorOf(Token.Color.inputBorderWarning),
            foregroundDescription = colorOf(Token.Color.inputForegroundDescription),
            foregroundFilled = colorOf(Token.Color.inputForegroundFilled),
            foregroundFilledDisabled = colorOf(Token.Color.inputForegroundFilledDisabled),
            foregroundLabel =
                colorOf(Token.Color.inputForegroundLabel),
            foregroundLabelDisabled =
                colorOf(Token.Color.inputForegroundLabelDisabled),
            foregroundMessageChecking = colorOf(Token.Color.inputForegroundMessageChecking),
            foregroundMessageError = colorOf(Token.Color.inputForegroundMessageError),
            foregroundMessageSuccess = colorOf(Token.Color.inputForegroundMessageSuccess),
            foregroundMessageWarning = colorOf(Token.Color.inputForegroundMessageWarning),
            surface = colorOf(Token.Color.inputSurface),
            surfaceDisabled = colorOf(Token.Color.inputSurfaceDisabled),
            surfaceRipple = colorOf(Token.Color.inputSurfaceRipple)
        )

    // Every size goes through dpOf, so radius, border width and all spacing come back as Dp
    // values. The Small and Filled variants are their own tokens rather than being scaled from the
    // base values, so changing one leaves the others as they are.
    val dimensions =
        HawkinsTheme.Input.Dimensions(
            borderRadius = dpOf(Token.Size.inputBorderRadius),
            borderWidth = dpOf(Token.Size.inputBorderWidth),
            spaceBetweenIconText =
                dpOf(Token.Size.inputSpaceBetweenIconText),
            spaceBetweenValidationIconMessage =
                dpOf(Token.Size.inputSpaceBetweenValidationIconMessage),
            spaceDescriptionTop =
                dpOf(Token.Size.inputSpaceDescriptionTop),
            spaceHorizontal =
                dpOf(Token.Size.inputSpaceHorizontal),
            spaceHorizontalSmall =
                dpOf(Token.Size.inputSpaceHorizontalSmall),
            spaceValidationIconVertical =
                dpOf(Token.Size.inputSpaceValidationIconVertical),
            spaceValidationTop =
                dpOf(Token.Size.inputSpaceValidationTop),
            spaceVertical =
                dpOf(Token.Size.inputSpaceVertical),
            spaceVerticalFilled =
                dpOf(Token.Size.inputSpaceVerticalFilled),
            spaceVerticalFilledSmall =
                dpOf(Token.Size.inputSpaceVerticalFilledSmall),
            spaceVerticalSmall =
                dpOf(Token.Size.inputSpaceVerticalSmall)
        )

    // textLabel and textLabelFilled come from separate tokens, so the two label styles can differ.
    val typographies =
        HawkinsTheme.Input.Typographies(
            textFilled = textStyleOf(Token.Typography.inputTextFilled),
            textLabel =
                textStyleOf(Token.Typography.inputTextLabel),
            textLabelFilled =
                textStyleOf(Token.Typography.inputTextLabelFilled),
            textMessage =
                textStyleOf(Token.Typography.inputTextMessage)
        )

    // Named arguments keep each group bound to its parameter whatever order the constructor
    // declares them in.
    return HawkinsTheme.Input(
        colors = colors,
        dimensions = dimensions,
        typographies = typographies
    )
}
