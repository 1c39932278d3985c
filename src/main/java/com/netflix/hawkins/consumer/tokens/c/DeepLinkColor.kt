/*
 * Defines a color token through colorMap rather than colorsByTheme, and holds Rgba values instead
 * of ColorValue ones.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object DeepLinkColor : Token.Color {
  /**
   * The type is inferred from mapOf. Only Base is present, with one opaque value for both modes.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 236, green = 195, blue = 251, alpha = 255),
          ThemeMode.Light to Token.Color.Rgba(red = 236, green = 195, blue = 251, alpha = 255)
        )
    )

  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
