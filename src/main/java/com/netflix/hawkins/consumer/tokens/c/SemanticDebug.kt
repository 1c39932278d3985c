/*
 * Supplies a fixed color token as a theme-to-mode-to-RGBA map that themeColors returns as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticDebug : Token.Color {
  /**
   * Base is white at alpha 128 (about 50%) for Dark and black at alpha 153 (60%) for Light; Debug
   * keeps one green for both modes.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 128),
      ThemeMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 153)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )



  override fun themeColors() = colors
}
