/*
 * Holds a color table with only the Base theme, where both modes are 64,97,231,102. The table is
 * built once in init and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object AuthCheckSucceeded : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, ColorValue>>

  init {
    val metric = Token.Category.Foundational
    // Only a Base key exists, so any other theme has no entry here.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to ColorValue(64, 97, 231, 102),
        ThemeMode.Light to ColorValue(64, 97, 231, 102)
      )
    )
  }
  override fun colors() = colors
}
