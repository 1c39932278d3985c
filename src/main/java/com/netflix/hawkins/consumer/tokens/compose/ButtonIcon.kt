package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.*
import com.netflix.hawkins.consumer.tokens.dimension.*

/** The icon button's colours and dimensions under the current theme and mode, as the icon button reads them. */
@Composable
@ReadOnlyComposable
fun HawkinsThemeDefaults.buttonIconThemeAdapter(): HawkinsTheme.HawkinsButtonIconThemeAdapter =
  HawkinsTheme.HawkinsButtonIconThemeAdapter(
    HawkinsTheme.ButtonIcon(
      HawkinsTheme.ButtonIcon.Colors(
        borderBrand = composeColor(Token.Color.buttonIconBorderBrand()),
        borderBrandDisabled = composeColor(Token.Color.buttonIconBorderBrandDisabled()),
        borderBrandPressed = composeColor(Token.Color.buttonIconBorderBrandPressed()),
        borderSupplemental = composeColor(Token.Color.buttonIconBorderSupplemental()),
        borderSupplementalDisabled = composeColor(Token.Color.buttonIconBorderSupplementalDisabled()),
        borderSupplementalPressed = composeColor(Token.Color.buttonIconBorderSupplementalPressed()),
        foregroundBrand = composeColor(Token.Color.buttonIconForegroundBrand()),
        foregroundBrandDisabled = composeColor(Token.Color.buttonIconForegroundBrandDisabled()),
        foregroundPrimary = composeColor(Token.Color.buttonIconForegroundPrimary()),
        foregroundPrimaryDisabled = composeColor(Token.Color.buttonIconForegroundPrimaryDisabled()),
        foregroundSecondary = composeColor(Token.Color.buttonIconForegroundSecondary()),
        foregroundSecondaryDisabled = composeColor(Token.Color.buttonIconForegroundSecondaryDisabled()),
        foregroundSupplemental = composeColor(Token.Color.buttonIconForegroundSupplemental()),
        foregroundSupplementalDisabled = composeColor(Token.Color.buttonIconForegroundSupplementalDisabled()),
        foregroundTertiary = composeColor(Token.Color.buttonIconForegroundTertiary()),
        foregroundTertiaryDisabled = composeColor(Token.Color.buttonIconForegroundTertiaryDisabled()),
        surfaceBrand = composeColor(Token.Color.buttonIconSurfaceBrand()),
        surfaceBrandDisabled = composeColor(Token.Color.buttonIconSurfaceBrandDisabled()),
        surfaceBrandPressed = composeColor(Token.Color.buttonIconSurfaceBrandPressed()),
        surfaceBrandRipple = composeColor(Token.Color.buttonIconSurfaceBrandRipple()),
        surfacePrimary = composeColor(Token.Color.buttonIconSurfacePrimary()),
        surfacePrimaryDisabled = composeColor(Token.Color.buttonIconSurfacePrimaryDisabled()),
        surfacePrimaryPressed = composeColor(Token.Color.buttonIconSurfacePrimaryPressed()),
        surfacePrimaryRipple = composeColor(Token.Color.buttonIconSurfacePrimaryRipple()),
        surfaceSecondary = composeColor(Token.Color.buttonIconSurfaceSecondary()),
        surfaceSecondaryDisabled = composeColor(Token.Color.buttonIconSurfaceSecondaryDisabled()),
        surfaceSecondaryPressed = composeColor(Token.Color.buttonIconSurfaceSecondaryPressed()),
        surfaceSecondaryRipple = composeColor(Token.Color.buttonIconSurfaceSecondaryRipple()),
        surfaceSupplemental = composeColor(Token.Color.buttonIconSurfaceSupplemental()),
        surfaceSupplementalDisabled = composeColor(Token.Color.buttonIconSurfaceSupplementalDisabled()),
        surfaceSupplementalPressed = composeColor(Token.Color.buttonIconSurfaceSupplementalPressed()),
        surfaceSupplementalRipple = composeColor(Token.Color.buttonIconSurfaceSupplementalRipple()),
        surfaceTertiary = composeColor(Token.Color.buttonIconSurfaceTertiary()),
        surfaceTertiaryPressed = composeColor(Token.Color.buttonIconSurfaceTertiaryPressed()),
        surfaceTertiaryRipple = composeColor(Token.Color.buttonIconSurfaceTertiaryRipple()),
      ),
      HawkinsTheme.ButtonIcon.Dimensions(
        borderRadius = composeDp(Token.Dimension.buttonIconBorderRadius()),
        borderRadiusLarge = composeDp(Token.Dimension.buttonIconBorderRadiusLarge()),
        borderRadiusSmall = composeDp(Token.Dimension.buttonIconBorderRadiusSmall()),
        borderWidth = composeDp(Token.Dimension.buttonIconBorderWidth()),
        space = composeDp(Token.Dimension.buttonIconSpace()),
        spaceLarge = composeDp(Token.Dimension.buttonIconSpaceLarge()),
        spaceSmall = composeDp(Token.Dimension.buttonIconSpaceSmall()),
      ),
    ),
  )
