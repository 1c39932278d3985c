/*
 * Defines a translucent purple color token as a read-only map from theme to color mode to RGBA,
 * built once. Only Base is keyed, and both modes hold 109, 59, 227 at opacity 51.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PurpleAlpha20Color : Token.Color {
  private val colors: Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      run {
    val category = Token.Category.Foundational
    // Opacity 51 is one fifth of the 255 that the opaque tokens use; the 40 and 60 variants use
    // 102 and 153.
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 109,
                  green = 59,
              blue = 227,
              optionalOpacity = 51
            ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 109,
                  green = 59,
              blue = 227,
              optionalOpacity = 51
            )
          )
    )
  }

  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = colors
}
