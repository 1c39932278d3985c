/*
 * Holds a fixed theme-to-mode color table that is assigned once in init and returned unchanged by
 * colors(). Under Base, dark uses 255,255,255 and light uses 0,0,0, and both end in 102.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object AndroidAuthenticator : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, ColorValue>>

  init {
    val metric = Token.Category.Component
    // Debug gives 15,240,15,153 for either mode.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to ColorValue(255, 255, 255, 102),
        ThemeMode.Light to ColorValue(0, 0, 0, 102)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to ColorValue(15, 240, 15, 153),
        ThemeMode.Light to ColorValue(15, 240, 15, 153)
      )
    )
  }
  override fun colors() = colors
}
