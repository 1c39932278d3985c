/*
 * Defines PaleRed as a singleton color token. values() returns the same read-only map on every
 * call, keyed by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PaleRed: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * Base is the only theme present, and its Dark and Light values match, so the mode never alters
   * the result.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(245, 225, 226, 255),
      ColorMode.Light to Token.Color.Value(245, 225, 226, 255),
    )
  )

  override fun values() = colors
}
