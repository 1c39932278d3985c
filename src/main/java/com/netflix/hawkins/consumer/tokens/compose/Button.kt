package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.*
import com.netflix.hawkins.consumer.tokens.dimension.*
import com.netflix.hawkins.consumer.tokens.typography.*

/** The button's colours, dimensions and text styles under the current theme and mode. */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.button(): HawkinsTheme.Button =
  HawkinsTheme.Button(
    HawkinsTheme.Tokens.Colors(
      borderSupplemental = composeColor(Token.Color.buttonBorderSupplemental()),
      borderSupplementalDisabled = composeColor(Token.Color.buttonBorderSupplementalDisabled()),
      borderSupplementalPressed = composeColor(Token.Color.buttonBorderSupplementalPressed()),
      foregroundBrand = composeColor(Token.Color.buttonForegroundBrand()),
      foregroundBrandDisabled = composeColor(Token.Color.buttonForegroundBrandDisabled()),
      foregroundPrimary = composeColor(Token.Color.buttonForegroundPrimary()),
      foregroundPrimaryDisabled = composeColor(Token.Color.buttonForegroundPrimaryDisabled()),
      foregroundSecondary = composeColor(Token.Color.buttonForegroundSecondary()),
      foregroundSecondaryDisabled = composeColor(Token.Color.buttonForegroundSecondaryDisabled()),
      foregroundSupplemental = composeColor(Token.Color.buttonForegroundSupplemental()),
      foregroundSupplementalDisabled = composeColor(Token.Color.buttonForegroundSupplementalDisabled()),
      foregroundTertiary = composeColor(Token.Color.buttonForegroundTertiary()),
      foregroundTertiaryDisabled = composeColor(Token.Color.buttonForegroundTertiaryDisabled()),
      surfaceBrand = composeColor(Token.Color.buttonSurfaceBrand()),
      surfaceBrandDisabled = composeColor(Token.Color.buttonSurfaceBrandDisabled()),
      surfaceBrandPressed = composeColor(Token.Color.buttonSurfaceBrandPressed()),
      surfaceBrandRipple = composeColor(Token.Color.buttonSurfaceBrandRipple()),
      surfacePrimary = composeColor(Token.Color.buttonSurfacePrimary()),
      surfacePrimaryDisabled = composeColor(Token.Color.buttonSurfacePrimaryDisabled()),
      surfacePrimaryPressed = composeColor(Token.Color.buttonSurfacePrimaryPressed()),
      surfacePrimaryRipple = composeColor(Token.Color.buttonSurfacePrimaryRipple()),
      surfaceSecondary = composeColor(Token.Color.buttonSurfaceSecondary()),
      surfaceSecondaryDisabled = composeColor(Token.Color.buttonSurfaceSecondaryDisabled()),
      surfaceSecondaryPressed = composeColor(Token.Color.buttonSurfaceSecondaryPressed()),
      surfaceSecondaryRipple = composeColor(Token.Color.buttonSurfaceSecondaryRipple()),
      surfaceSupplemental = composeColor(Token.Color.buttonSurfaceSupplemental()),
      surfaceSupplementalDisabled = composeColor(Token.Color.buttonSurfaceSupplementalDisabled()),
      surfaceSupplementalPressed = composeColor(Token.Color.buttonSurfaceSupplementalPressed()),
      surfaceSupplementalRipple = composeColor(Token.Color.buttonSurfaceSupplementalRipple()),
      surfaceTertiary = composeColor(Token.Color.buttonSurfaceTertiary()),
      surfaceTertiaryPressed = composeColor(Token.Color.buttonSurfaceTertiaryPressed()),
      surfaceTertiaryRipple = composeColor(Token.Color.buttonSurfaceTertiaryRipple()),
    ),
    HawkinsTheme.Tokens.Dimensions(
      borderRadius = composeDp(Token.Dimension.buttonBorderRadius()),
      borderWidth = composeDp(Token.Dimension.buttonBorderWidth()),
      spaceBetweenIconText = composeDp(Token.Dimension.buttonSpaceBetweenIconText()),
      spaceBottom = composeDp(Token.Dimension.buttonSpaceBottom()),
      spaceBottomLarge = composeDp(Token.Dimension.buttonSpaceBottomLarge()),
      spaceBottomSmall = composeDp(Token.Dimension.buttonSpaceBottomSmall()),
      spaceHorizontal = composeDp(Token.Dimension.buttonSpaceHorizontal()),
      spaceHorizontalLarge = composeDp(Token.Dimension.buttonSpaceHorizontalLarge()),
      spaceHorizontalSmall = composeDp(Token.Dimension.buttonSpaceHorizontalSmall()),
      spaceTop = composeDp(Token.Dimension.buttonSpaceTop()),
      spaceTopLarge = composeDp(Token.Dimension.buttonSpaceTopLarge()),
      spaceTopSmall = composeDp(Token.Dimension.buttonSpaceTopSmall()),
    ),
    HawkinsTheme.Tokens.Typographies(
      text = Token.Typography.buttonText().textStyle(),
      textLarge = Token.Typography.buttonTextLarge().textStyle(),
      textSmall = Token.Typography.buttonTextSmall().textStyle(),
    ),
  )
