package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentOverlayColors2 : Token.Color {
  init {
    val metric: Token.Tier =
        Token.Tier.Component
  }
  /**
   * Base is mid-grey at a=77, about 30% opacity, in both modes. Debug uses a=51 (20%), fainter
   * than the 60% Debug green used elsewhere.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> =
        mapOf(
          HawkinsTheme.Base to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=128, g=128, b=128, a=77),
      ColorMode.Light to Token.Color.ColorValue(r=128, g=128, b=128, a=77),
    ),

          HawkinsTheme.Debug to
    mapOf(
      ColorMode.Dark to Token.Color.ColorValue(r=15, g=240, b=15, a=51),
      ColorMode.Light to Token.Color.ColorValue(r=15, g=240, b=15, a=51),
    ),

        )


  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.ColorValue>> = colors
  }
