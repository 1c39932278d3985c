/*
 * Defines a color token with only a Base entry and no Debug key. colorMap() returns a map built
 * once, with the same RGBA in Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object UcidColor : Token.Color {
  /**
   * Alpha is 10 in both modes, the lowest nonzero alpha among these tokens.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 10),
          ThemeMode.Light to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 10)
        )
    )

  /**
   * Returns the shared map instance rather than a copy.
   */
  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
