/*
 * Builds the default input-field styling for the Hawkins theme by reading each input token and
 * converting it into a Compose value. Color tokens pass through composeColor, dimension tokens
 * through composeDp, and typography tokens through textStyle(). Each converted value lands in the
 * matching named field of one of three holder objects, and those holders are combined into a
 * single HawkinsTheme.Input. Nothing is cached or shared between calls: every call reads the
 * tokens again and constructs new objects.
 */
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
    // Eighteen color slots cover the field's border, foreground and surface. They include plain
    // and disabled variants, focused, error, success and warning borders, and checking, error,
    // success and warning message colors. Each token is converted with composeColor before
    // storage, so the holder keeps Compose colors rather than raw tokens. Named arguments tie
    // every value to its field whatever the constructor's parameter order.
    val colors =
        HawkinsTheme.Input.Colors(
            border = composeColor(Token.Color.inputBorder()),
            borderDisabled = composeColor(Token.Color.inputBorderDisabled()),
            borderError = composeColor(Token.Color.inputBorderError()),
            borderFocused = composeColor(Token.Color.inputBorderFocused()),
            borderSuccess = composeColor(Token.Color.inputBorderSuccess()),
            borderWarning = composeColor(Token.Color.inputBorderWarning()),
            foregroundDescription = composeColor(Token.Color.inputForegroundDescription()),
            foregroundFilled = composeColor(Token.Color.inputForegroundFilled()),
            foregroundFilledDisabled = composeColor(Token.Color.inputForegroundFilledDisabled()),
            foregroundLabel =
                composeColor(Token.Color.inputForegroundLabel()),
            foregroundLabelDisabled =
                composeColor(Token.Color.inputForegroundLabelDisabled()),
            foregroundMessageChecking = composeColor(Token.Color.inputForegroundMessageChecking()),
            foregroundMessageError = composeColor(Token.Color.inputForegroundMessageError()),
            foregroundMessageSuccess = composeColor(Token.Color.inputForegroundMessageSuccess()),
            foregroundMessageWarning = composeColor(Token.Color.inputForegroundMessageWarning()),
            surface = composeColor(Token.Color.inputSurface()),
            surfaceDisabled = composeColor(Token.Color.inputSurfaceDisabled()),
            surfaceRipple = composeColor(Token.Color.inputSurfaceRipple())
        )

    // Thirteen border and spacing measurements are each passed through composeDp. The Small and
    // Filled variants come from their own tokens rather than being derived from the base values.
    // Changing what spaceVertical receives here therefore does not move spaceVerticalSmall,
    // spaceVerticalFilled or spaceVerticalFilledSmall.
    val dimensions =
        HawkinsTheme.Input.Dimensions(
            borderRadius = composeDp(Token.Dimension.inputBorderRadius()),
            borderWidth = composeDp(Token.Dimension.inputBorderWidth()),
            spaceBetweenIconText =
                composeDp(Token.Dimension.inputSpaceBetweenIconText()),
            spaceBetweenValidationIconMessage =
                composeDp(Token.Dimension.inputSpaceBetweenValidationIconMessage()),
            spaceDescriptionTop =
                composeDp(Token.Dimension.inputSpaceDescriptionTop()),
            spaceHorizontal =
                composeDp(Token.Dimension.inputSpaceHorizontal()),
            spaceHorizontalSmall =
                composeDp(Token.Dimension.inputSpaceHorizontalSmall()),
            spaceValidationIconVertical =
                composeDp(Token.Dimension.inputSpaceValidationIconVertical()),
            spaceValidationTop =
                composeDp(Token.Dimension.inputSpaceValidationTop()),
            spaceVertical =
                composeDp(Token.Dimension.inputSpaceVertical()),
            spaceVerticalFilled =
                composeDp(Token.Dimension.inputSpaceVerticalFilled()),
            spaceVerticalFilledSmall =
                composeDp(Token.Dimension.inputSpaceVerticalFilledSmall()),
            spaceVerticalSmall =
                composeDp(Token.Dimension.inputSpaceVerticalSmall())
        )

    // Typography tokens become text styles by calling textStyle() on each token rather than
    // through a compose helper. textLabel and textLabelFilled are filled from two separate tokens,
    // so the two label styles can differ independently.
    val typographies =
        HawkinsTheme.Input.Typographies(
            textFilled = Token.Typography.inputTextFilled().textStyle(),
            textLabel =
                Token.Typography.inputTextLabel().textStyle(),
            textLabelFilled =
                Token.Typography.inputTextLabelFilled().textStyle(),
            textMessage =
                Token.Typography.inputTextMessage().textStyle()
        )

    // All three holders are built before this constructor runs, so every token has already been
    // read and converted by the time the Input object exists. The returned object carries only
    // those converted values.
    return HawkinsTheme.Input(
        colors = colors,
        dimensions = dimensions,
        typographies = typographies
    )
}
