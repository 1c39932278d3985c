/*
 * Defines the same purple as the other alpha tokens, 109, 59, 227, at opacity 102. It is stored in
 * a read-only theme-to-mode table with only a Base entry.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PurpleAlpha40Color : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Foundational
    // Both modes share one value, and 102 is twice the 51 of the 20 variant, or two fifths of 255.
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 109,
                  green = 59,
              blue = 227,
              optionalOpacity = 102
            ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 109,
                  green = 59,
              blue = 227,
              optionalOpacity = 102
            )
          )
    )
  }

  /**
   * Returns the one shared table.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
