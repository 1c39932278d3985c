/*
 * Defines a color token in which every channel, opacity included, is zero. The values sit in a
 * read-only table from theme to color mode, built on first use of the object.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TransparentColor : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Foundational
    // Only the Base theme is keyed, and Dark and Light carry identical all-zero RGBA values, so
    // the mode has no effect.
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 0,
                  green = 0,
              blue = 0,
              optionalOpacity = 0
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 0, green =
              0,
              blue = 0,
              optionalOpacity = 0
                )
          )
    )
  }

  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
