/*
 * Defines White30 as a singleton color token. values() returns a read-only map keyed by theme and
 * then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object White30: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * Only Base is present, and its Dark and Light values are identical, so the result never depends
   * on the mode.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(255, 255, 255, 77),
      ColorMode.Light to Token.Color.Value(255, 255, 255, 77),
    )
  )

  override fun values() = colors
}
