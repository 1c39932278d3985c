/*
 * Defines a gray color token covering the Base, Debug and Eclipse themes, each with its own dark
 * and light values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerError : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Component
  }

  /**
   * In Base and Eclipse only the alpha differs between modes: Base is 179 dark and 255 light, so
   * light mode is fully opaque, while Eclipse is 179 and 230, about 70 and 90 percent; Debug uses
   * one bright green at 153, which is 60 percent, for both modes.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(128, 128, 128, 179)),
                    ColorMode.Light to (Token.Color.Rgba(128, 128, 128, 255))),
            HawkinsTheme.Debug to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(15, 240, 15, 153)),
                    ColorMode.Light to (Token.Color.Rgba(15, 240, 15, 153))),
            HawkinsTheme.Eclipse to
                    mapOf(ColorMode.Dark to (Token.Color.Rgba(128, 128, 128, 179)),
                    ColorMode.Light to (Token.Color.Rgba(128, 128, 128, 230))))
}
