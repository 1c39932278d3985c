/*
 * Holds the 109, 59, 227 purple at opacity 153 in a read-only table from theme to color mode,
 * filled once when the object is first used.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PurpleAlpha60Color : Token.Color {
  private val colors: Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      run {
    val category = Token.Category.Foundational
    // Only Base is present, and Dark equals Light; 153 is three times 51, or three fifths of 255.
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 109,
                  green = 59,
              blue = 227,
              optionalOpacity = 153
            ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 109,
                  green = 59,
              blue = 227,
              optionalOpacity = 153
            )
          )
    )
  }

  /**
   * Same instance on every call.
   */
  override fun valuesByTheme():
      Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>>
      = colors
}
