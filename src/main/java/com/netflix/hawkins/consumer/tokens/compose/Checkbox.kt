package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.*
import com.netflix.hawkins.consumer.tokens.dimension.*
import com.netflix.hawkins.consumer.tokens.typography.checkboxTextLabel
import com.netflix.hawkins.consumer.tokens.typography.checkboxTextMessage

/** The checkbox's colours, dimensions and text styles under the current theme and mode. */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.checkbox(): HawkinsTheme.Checkbox =
  HawkinsTheme.Checkbox(
    HawkinsTheme.Checkbox.Colors(
      border = composeColor(Token.Color.checkboxBorder()),
      borderDisabled = composeColor(Token.Color.checkboxBorderDisabled()),
      borderError = composeColor(Token.Color.checkboxBorderError()),
      foreground = composeColor(Token.Color.checkboxForeground()),
      foregroundDescription = composeColor(Token.Color.checkboxForegroundDescription()),
      foregroundDescriptionDisabled = composeColor(Token.Color.checkboxForegroundDescriptionDisabled()),
      foregroundLabel = composeColor(Token.Color.checkboxForegroundLabel()),
      foregroundLabelDisabled = composeColor(Token.Color.checkboxForegroundLabelDisabled()),
      foregroundMessageError = composeColor(Token.Color.checkboxForegroundMessageError()),
      surface = composeColor(Token.Color.checkboxSurface()),
      surfaceRipple = composeColor(Token.Color.checkboxSurfaceRipple()),
      surfaceSelected = composeColor(Token.Color.checkboxSurfaceSelected()),
      surfaceSelectedDisabled = composeColor(Token.Color.checkboxSurfaceSelectedDisabled()),
    ),
    HawkinsTheme.Checkbox.Dimensions(
      borderRadius = composeDp(Token.Dimension.checkboxBorderRadius()),
      borderWidth = composeDp(Token.Dimension.checkboxBorderWidth()),
      spaceBetweenText = composeDp(Token.Dimension.checkboxSpaceBetweenText()),
      spaceBetweenValidationIconMessage = composeDp(Token.Dimension.checkboxSpaceBetweenValidationIconMessage()),
      spaceTextTop = composeDp(Token.Dimension.checkboxSpaceTextTop()),
    ),
    HawkinsTheme.Checkbox.Typographies(
      textLabel = Token.Typography.checkboxTextLabel().textStyle(),
      textMessage = Token.Typography.checkboxTextMessage().textStyle(),
    ),
  )
