/*
 * Defines Red60 as a singleton color token. values() returns the same theme-to-mode map on every
 * call, built once at initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Red60: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * The sole Base entry repeats one value for both modes; themes other than Base have no inner
   * map.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(229, 9, 20, 153),
      ColorMode.Light to Token.Color.Value(229, 9, 20, 153),
    )
  )

  override fun values() = colors
}
