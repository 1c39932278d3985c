/*
 * Keeps one color token as a read-only map from theme to color mode to RGBA, filled once on first
 * use of the object. Only Base has entries, and both modes map to 211, 194, 251 at opacity 255.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PalePurpleColor : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Foundational
    // Dark and Light repeat the same value, so the mode never changes this token.
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 211, green =
              194,
              blue = 251,
              optionalOpacity = 255
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 211, green =
              194,
              blue = 251,
              optionalOpacity = 255
                )
          )
    )
  }

  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
