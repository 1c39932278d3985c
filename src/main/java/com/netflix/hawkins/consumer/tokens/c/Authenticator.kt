/*
 * Holds a fixed theme-to-mode color table that is built once in init and returned by colors().
 * Each theme uses the same value for dark and light, so only the theme changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object Authenticator : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ThemeMode, ColorValue>>

  init {
    val metric = Token.Category.Component
    // Base gives 128,128,128,77 and Debug gives 15,240,15,51, whichever mode is asked for.
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ThemeMode.Dark to ColorValue(128, 128, 128, 77),
        ThemeMode.Light to ColorValue(128, 128, 128, 77)
      ),
      HawkinsTheme.Debug to mapOf(
        ThemeMode.Dark to ColorValue(15, 240, 15, 51),
        ThemeMode.Light to ColorValue(15, 240, 15, 51)
      )
    )
  }
  override fun colors() = colors
}
