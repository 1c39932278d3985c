/*
 * Defines ComponentWhite as a singleton color token. values() returns a two-theme table that is
 * built once and read by theme, then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWhite: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Under Base, Dark and Light hold distinct values, so the result changes with the mode. Under
   * Debug, one value covers both modes. No other theme key exists.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(255, 255, 255, 10),
      ColorMode.Light to Token.Color.Value(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 51),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 51),
    )
  )

  override fun values() = colors
}
