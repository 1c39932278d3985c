/*
 * Defines a color token for the Base and Debug themes, each with one RGBA repeated across Dark and
 * Light. colorMap() returns the map built at initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object UnacknowledgedNotificationsDefaultColor : Token.Color {
  /**
   * Debug reuses the green 15,240,15 found in the other tokens, but at alpha 51 rather than 153.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 77),
          ThemeMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 77)
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
          ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51)
        )
    )

  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
