/*
 * Holds one fixed color table keyed first by theme and then by mode. The table is built once, when
 * the object is first used, and colors() hands out that same map on every call. Under Base, dark
 * and light get different values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ActionWithStructuredTracked : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, ColorValue>>

  init {
    val metric = Token.Category.Component
    // Debug gives 15,240,15,153 for both modes, so only Base depends on the mode.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to ColorValue(255, 255, 255, 255),
        ThemeMode.Light to ColorValue(0, 0, 0, 255)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to ColorValue(15, 240, 15, 153),
        ThemeMode.Light to ColorValue(15, 240, 15, 153)
      )
    )
  }
  override fun colors() = colors
}
