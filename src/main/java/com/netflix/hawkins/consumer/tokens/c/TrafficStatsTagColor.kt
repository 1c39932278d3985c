/*
 * Defines a color token with Base and Debug entries for each ThemeMode. colorMap() hands back the
 * single map built when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object TrafficStatsTagColor : Token.Color {
  /**
   * Base keeps gray 128,128,128 in both modes, but alpha differs: 51 in Dark and 102 in Light.
   * Debug matches TimeoutMsColor's Debug entry.
   */
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 51),
          ThemeMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 102)
        ),
      HawkinsTheme.Debug to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
          ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )

  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
