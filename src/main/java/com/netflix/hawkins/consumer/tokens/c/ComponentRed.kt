/*
 * Supplies a fixed color token as a theme-to-mode-to-RGBA map that themeColors returns as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentRed : Token.Color {
  /**
   * Base gives the same opaque red (229, 9, 20) for Dark and Light, and Debug uses green at alpha
   * 153; no other theme is keyed.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255),
      ThemeMode.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )



  override fun themeColors() = colors
}
