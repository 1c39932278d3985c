/*
 * Defines one color token as a read-only table from theme to color mode to RGBA, built once when
 * the object is first touched. Only the Base theme is present, and its Dark and Light entries are
 * equal, so the mode never changes this color.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DarkGoldColor : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Foundational
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 132,
                  green = 93,
              blue = 22,
              optionalOpacity = 255
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 132, green =
              93,
              blue = 22,
              optionalOpacity = 255
                )
          )
    )
  }

  /**
   * Always the same table instance; nothing rebuilds it.
   */
  override fun valuesByTheme():
      Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
