/*
 * Provides a purple color token through one read-only map from theme to color mode to RGBA. Only
 * Base is filled in, and both modes give 163, 126, 250 at opacity 255, so the color does not
 * follow the mode.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object MediumPurpleColor : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Foundational
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 163, green =
              126,
              blue = 250,
              optionalOpacity = 255
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 163, green =
              126,
              blue = 250,
              optionalOpacity = 255
                )
          )
    )
  }

  /**
   * Hands out the shared table itself rather than a copy.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
