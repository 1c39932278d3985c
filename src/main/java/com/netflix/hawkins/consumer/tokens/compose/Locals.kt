package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/** The theme whose token values composeColor and composeDp read; Base outside any provider. */
val LocalHawkinsTheme: ProvidableCompositionLocal<HawkinsTheme> = staticCompositionLocalOf { HawkinsTheme.Base }

/** Replaces a colour token's value; null keeps the token's own value. */
fun interface ColorOverride {
  fun overrideColor(color: Token.Color): Color?
}

/** Replaces a dimension token's value; null keeps the token's own value. */
fun interface DimensionOverride {
  fun overrideDp(dimension: Token.Dimension): Dp?
}

/** Supplies the text style of a typography token; null builds it from the token's metrics. */
fun interface TextStyleProvider {
  fun textStyleFor(typography: Token.Typography): TextStyle?
}

val LocalColorOverride: ProvidableCompositionLocal<ColorOverride?> = staticCompositionLocalOf { null }

val LocalDimensionOverride: ProvidableCompositionLocal<DimensionOverride?> = staticCompositionLocalOf { null }

val LocalTextStyleProvider: ProvidableCompositionLocal<TextStyleProvider?> = staticCompositionLocalOf { null }

/** Runs content under the given theme. */
@Composable
fun ProvideTheme(theme: HawkinsTheme, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalHawkinsTheme provides theme, content = content)
}

/** Collects the token values that a screen overrides. */
class TokenOverridesScope {
  internal val colors = HashMap<Token.Color, Color>()
  internal val dimensions = HashMap<Token.Dimension, Dp>()

  fun overrideColor(token: Token.Color, color: Color) {
    colors[token] = color
  }

  fun overrideDimension(token: Token.Dimension, dp: Dp) {
    dimensions[token] = dp
  }
}

/** Runs content with the colour and dimension tokens that the two blocks override. */
@Composable
fun TokenOverrides(
  colorOverrides: TokenOverridesScope.() -> Unit = {},
  dpOverrides: TokenOverridesScope.() -> Unit = {},
  content: @Composable () -> Unit,
) {
  val scope = TokenOverridesScope().apply(colorOverrides).apply(dpOverrides)
  CompositionLocalProvider(
    LocalColorOverride provides ColorOverride { scope.colors[it] },
    LocalDimensionOverride provides DimensionOverride { scope.dimensions[it] },
    content = content,
  )
}
