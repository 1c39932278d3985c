/*
 * Holds one fixed color token as a theme-then-mode map, built once on first use of the object and
 * returned unchanged by themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentBlack : Token.Color {
  /**
   * Base is opaque black in both modes and Debug is green at alpha 153 (60% of 255); only Eclipse
   * varies by mode, giving white for Dark.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255),
      ThemeMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    ),
    HawkinsTheme.Eclipse to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
      ThemeMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255)
    )
  )



  override fun themeColors() = colors
}
