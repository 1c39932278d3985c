package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.*
import com.netflix.hawkins.consumer.tokens.dimension.switchSpaceToggleStart

/** The switch's colours and dimensions under the current theme and mode. */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.switch(): HawkinsTheme.Switch =
  HawkinsTheme.Switch(
    HawkinsTheme.Switch.Colors(
      borderAndroid = composeColor(Token.Color.switchBorderAndroid()),
      borderAndroidDisabled = composeColor(Token.Color.switchBorderAndroidDisabled()),
      foregroundAndroid = composeColor(Token.Color.switchForegroundAndroid()),
      foregroundAndroidDisabled = composeColor(Token.Color.switchForegroundAndroidDisabled()),
      foregroundAndroidSelected = composeColor(Token.Color.switchForegroundAndroidSelected()),
      foregroundAndroidSelectedDisabled = composeColor(Token.Color.switchForegroundAndroidSelectedDisabled()),
      foregroundIos = composeColor(Token.Color.switchForegroundIos()),
      foregroundIosDisabled = composeColor(Token.Color.switchForegroundIosDisabled()),
      foregroundIosSelected = composeColor(Token.Color.switchForegroundIosSelected()),
      foregroundIosSelectedDisabled = composeColor(Token.Color.switchForegroundIosSelectedDisabled()),
      surfaceAndroid = composeColor(Token.Color.switchSurfaceAndroid()),
      surfaceAndroidDisabled = composeColor(Token.Color.switchSurfaceAndroidDisabled()),
      surfaceAndroidPressed = composeColor(Token.Color.switchSurfaceAndroidPressed()),
      surfaceAndroidSelected = composeColor(Token.Color.switchSurfaceAndroidSelected()),
      surfaceAndroidSelectedDisabled = composeColor(Token.Color.switchSurfaceAndroidSelectedDisabled()),
      surfaceAndroidSelectedPressed = composeColor(Token.Color.switchSurfaceAndroidSelectedPressed()),
      surfaceAndroidSlider = composeColor(Token.Color.switchSurfaceAndroidSlider()),
      surfaceAndroidSliderDisabled = composeColor(Token.Color.switchSurfaceAndroidSliderDisabled()),
      surfaceAndroidSliderPressed = composeColor(Token.Color.switchSurfaceAndroidSliderPressed()),
      surfaceAndroidSliderSelected = composeColor(Token.Color.switchSurfaceAndroidSliderSelected()),
      surfaceAndroidSliderSelectedDisabled = composeColor(Token.Color.switchSurfaceAndroidSliderSelectedDisabled()),
      surfaceIos = composeColor(Token.Color.switchSurfaceIos()),
      surfaceIosDisabled = composeColor(Token.Color.switchSurfaceIosDisabled()),
      surfaceIosSelected = composeColor(Token.Color.switchSurfaceIosSelected()),
      surfaceIosSelectedDisabled = composeColor(Token.Color.switchSurfaceIosSelectedDisabled()),
      surfaceIosSlider = composeColor(Token.Color.switchSurfaceIosSlider()),
      surfaceIosSliderDisabled = composeColor(Token.Color.switchSurfaceIosSliderDisabled()),
      surfaceRipple = composeColor(Token.Color.switchSurfaceRipple()),
    ),
    HawkinsTheme.Switch.Dimensions(spaceToggleStart = composeDp(Token.Dimension.switchSpaceToggleStart())),
  )
