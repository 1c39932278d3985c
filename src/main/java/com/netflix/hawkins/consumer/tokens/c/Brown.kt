/*
 * Defines Brown as a singleton color token. values() returns a fixed read-only map from theme,
 * then color mode, to a color value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Brown: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * The single Base entry uses the same value for Dark and Light, so this token does not vary with
   * mode.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(111, 53, 28, 255),
      ColorMode.Light to Token.Color.Value(111, 53, 28, 255),
    )
  )

  override fun values() = colors
}
