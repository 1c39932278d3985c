/*
 * Supplies a fixed color token as a theme-to-mode-to-RGBA map that themeColors returns as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGrey : Token.Color {
  /**
   * Neither theme varies by mode: Base is mid grey at alpha 179, about 70% of 255, and Debug is
   * green at alpha 51, which is 20%.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 179),
      ThemeMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 179)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
      ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51)
    )
  )



  override fun themeColors() = colors
}
