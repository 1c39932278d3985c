/*
 * Holds a fixed theme-to-mode color table that is assigned once in init and returned unchanged by
 * colors(). Under Base, dark and light share 128,128,128 and differ only in the last component,
 * 102 versus 51.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object AggregatedStat : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, ColorValue>>

  init {
    val metric = Token.Category.Component
    // Debug repeats one value for both modes, so the mode only matters under Base.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to ColorValue(128, 128, 128, 102),
        ThemeMode.Light to ColorValue(128, 128, 128, 51)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to ColorValue(15, 240, 15, 153),
        ThemeMode.Light to ColorValue(15, 240, 15, 153)
      )
    )
  }
  override fun colors() = colors
}
