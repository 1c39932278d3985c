/*
 * Defines Red as a singleton color token. values() exposes one read-only table, looked up by theme
 * and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Red: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * Only Base is keyed, with the same value for Dark and Light, so the mode makes no difference
   * for this token.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(229, 9, 20, 255),
      ColorMode.Light to Token.Color.Value(229, 9, 20, 255),
    )
  )

  override fun values() = colors
}
