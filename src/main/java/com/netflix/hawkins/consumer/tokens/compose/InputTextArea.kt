package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorder
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderError
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderFocused
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderSuccess
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderWarning
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundDescription
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundFilled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundLabel
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageChecking
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageError
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageSuccess
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundMessageWarning
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaSurface
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaSurfaceDisabled
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaBorderRadius
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaBorderWidth
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceBetweenIconText
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceBetweenValidationIconMessage
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceDescriptionTop
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceHorizontal
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceValidationIconVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceValidationTop
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceVertical
import com.netflix.hawkins.consumer.tokens.dimension.inputTextAreaSpaceVerticalFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextLabel
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextLabelFilled
import com.netflix.hawkins.consumer.tokens.typography.inputTextAreaTextMessage

/** The text area's theme bundle from its named tokens under the current theme and mode. */
@Composable
fun HawkinsThemeDefaults.inputTextArea(): HawkinsTheme.InputTextArea = HawkinsTheme.InputTextArea(
    colors = HawkinsTheme.InputTextArea.Colors(
        border = composeColor(Token.Color.inputTextAreaBorder()),
        borderDisabled = composeColor(Token.Color.inputTextAreaBorderDisabled()),
        borderError = composeColor(Token.Color.inputTextAreaBorderError()),
        borderFocused = composeColor(Token.Color.inputTextAreaBorderFocused()),
        borderSuccess = composeColor(Token.Color.inputTextAreaBorderSuccess()),
        borderWarning = composeColor(Token.Color.inputTextAreaBorderWarning()),
        foregroundDescription = composeColor(Token.Color.inputTextAreaForegroundDescription()),
        foregroundFilled = composeColor(Token.Color.inputTextAreaForegroundFilled()),
        foregroundFilledDisabled = composeColor(Token.Color.inputTextAreaForegroundFilledDisabled()),
        foregroundLabel = composeColor(Token.Color.inputTextAreaForegroundLabel()),
        foregroundLabelDisabled = composeColor(Token.Color.inputTextAreaForegroundLabelDisabled()),
        foregroundMessageChecking = composeColor(Token.Color.inputTextAreaForegroundMessageChecking()),
        foregroundMessageError = composeColor(Token.Color.inputTextAreaForegroundMessageError()),
        foregroundMessageSuccess = composeColor(Token.Color.inputTextAreaForegroundMessageSuccess()),
        foregroundMessageWarning = composeColor(Token.Color.inputTextAreaForegroundMessageWarning()),
        surface = composeColor(Token.Color.inputTextAreaSurface()),
        surfaceDisabled = composeColor(Token.Color.inputTextAreaSurfaceDisabled()),
    ),
    dimensions = HawkinsTheme.InputTextArea.Dimensions(
        borderRadius = composeDp(Token.Dimension.inputTextAreaBorderRadius()),
        borderWidth = composeDp(Token.Dimension.inputTextAreaBorderWidth()),
        spaceBetweenIconText = composeDp(Token.Dimension.inputTextAreaSpaceBetweenIconText()),
        spaceBetweenValidationIconMessage = composeDp(Token.Dimension.inputTextAreaSpaceBetweenValidationIconMessage()),
        spaceDescriptionTop = composeDp(Token.Dimension.inputTextAreaSpaceDescriptionTop()),
        spaceHorizontal = composeDp(Token.Dimension.inputTextAreaSpaceHorizontal()),
        spaceValidationIconVertical = composeDp(Token.Dimension.inputTextAreaSpaceValidationIconVertical()),
        spaceValidationTop = composeDp(Token.Dimension.inputTextAreaSpaceValidationTop()),
        spaceVertical = composeDp(Token.Dimension.inputTextAreaSpaceVertical()),
        spaceVerticalFilled = composeDp(Token.Dimension.inputTextAreaSpaceVerticalFilled()),
    ),
    typographies = HawkinsTheme.InputTextArea.Typographies(
        textFilled = Token.Typography.inputTextAreaTextFilled().textStyle(),
        textLabel = Token.Typography.inputTextAreaTextLabel().textStyle(),
        textLabelFilled = Token.Typography.inputTextAreaTextLabelFilled().textStyle(),
        textMessage = Token.Typography.inputTextAreaTextMessage().textStyle(),
    ),
)
