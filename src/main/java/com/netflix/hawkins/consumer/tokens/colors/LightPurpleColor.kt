/*
 * Defines a purple color token as a constant table keyed by theme and then by color mode. Base is
 * the only theme, and Dark and Light both map to 189, 161, 253 at opacity 255.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LightPurpleColor : Token.Color {
  private val colors: Map<HawkinsTheme,
      Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> = run {
    val category = Token.Category.Foundational
    mapOf(
      HawkinsTheme.Base to
          mapOf(
            com.netflix.hawkins.consumer.tokens.ColorMode.Dark to
                Token.Color.Rgba(
                  red = 189, green =
              161,
              blue = 253,
              optionalOpacity = 255
                ),
            com.netflix.hawkins.consumer.tokens.ColorMode.Light to
                Token.Color.Rgba(
                  red = 189, green =
              161,
              blue = 253,
              optionalOpacity = 255
                )
          )
    )
  }

  /**
   * Returns the table built during object initialization; every call yields that one instance.
   */
  override fun valuesByTheme(): Map<HawkinsTheme, Map<com.netflix.hawkins.consumer.tokens.ColorMode, Token.Color.Rgba>> =
      colors
}
