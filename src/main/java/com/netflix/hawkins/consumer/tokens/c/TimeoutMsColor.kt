/*
 * Defines a color token that maps each HawkinsTheme and ThemeMode to an RGBA. colorMap() returns
 * the map built once when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object TimeoutMsColor : Token.Color {
  /**
   * Base uses white (255,255,255) in Dark and black (0,0,0) in Light, both at alpha 255. Debug
   * uses one value for both modes.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
          ThemeMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255)
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
          ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )

  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
