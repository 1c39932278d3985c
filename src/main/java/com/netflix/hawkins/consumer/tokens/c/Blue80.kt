/*
 * Defines Blue80 as a singleton color token. values() exposes a read-only map keyed first by theme
 * and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Blue80: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * There is a Base entry only, and it is identical for Dark and Light; any other theme finds no
   * inner map.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(64, 97, 231, 204),
      ColorMode.Light to Token.Color.Value(64, 97, 231, 204),
    )
  )

  override fun values() = colors
}
