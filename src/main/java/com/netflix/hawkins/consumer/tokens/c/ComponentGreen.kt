/*
 * Defines ComponentGreen as a singleton color token. Unlike the single-theme tokens, its values()
 * table covers two themes, and lookups go by theme first, then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGreen: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Under Base the value depends on the mode, with separate Dark and Light entries. Under Debug
   * both modes share one value. Any other theme has no entry.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(43, 184, 113, 255),
      ColorMode.Light to Token.Color.Value(12, 136, 73, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 153),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 153),
    )
  )

  override fun values() = colors
}
