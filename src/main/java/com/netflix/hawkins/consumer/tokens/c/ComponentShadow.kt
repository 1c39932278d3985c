/*
 * Supplies a fixed color token as a theme-to-mode-to-RGBA map, built once and returned as is by
 * themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentShadow : Token.Color {
  /**
   * Light is fully transparent (alpha 0) in Base and Eclipse; Dark is dark grey at alpha 102 (40%)
   * in Base and black at alpha 51 (20%) in Eclipse.
   */
  private val colors = mapOf(
    HawkinsTheme.Base to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 22, green = 22, blue = 22, alpha = 102),
      ThemeMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 0)
    ),
    HawkinsTheme.Debug to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51),
      ThemeMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 51)
    ),
    HawkinsTheme.Eclipse to mapOf(
      ThemeMode.Dark to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 51),
      ThemeMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 0)
    )
  )



  override fun themeColors() = colors
}
