/*
 * Defines Purple50 as a singleton color token. values() returns a fixed map from theme, then color
 * mode, to a value, built when the object initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Purple50: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * There is one Base entry, identical for both modes; lookups under any other theme find nothing.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(176, 56, 220, 128),
      ColorMode.Light to Token.Color.Value(176, 56, 220, 128),
    )
  )

  override fun values() = colors
}
