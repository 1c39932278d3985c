/*
 * Holds a color table with only the Base theme, where both modes are 10,163,86,77. The table is
 * built once in init and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ApiRequestCached : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, ColorValue>>

  init {
    val metric = Token.Category.Foundational
    // Only a Base key exists, so any other theme has no entry here.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to ColorValue(10, 163, 86, 77),
        ThemeMode.Light to ColorValue(10, 163, 86, 77)
      )
    )
  }
  override fun colors() = colors
}
