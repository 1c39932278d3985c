/*
 * Defines a color token with only a Base entry and no Debug key. colorMap() returns a fixed map
 * with the same RGBA in Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ValueColor : Token.Color {
  private val colors =
    mapOf(
      HawkinsTheme.Base to
        mapOf(
          ThemeMode.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 51),
          ThemeMode.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 51)
        )
    )

  /**
   * Returns the one map created at object initialization, so nothing is allocated per call.
   */
  override fun colorMap(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
