/*
 * Defines SemanticNeutral as a singleton color token. values() returns a fixed table that covers
 * two themes, keyed first by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticNeutral: Token.Color {
  init {
    // Token tier; evaluated but not stored.
    val tier = Token.Tier.Semantic
  }

  /**
   * Base gives Dark and Light different values, so this is the lookup where the mode matters.
   * Debug uses one value for both modes. Any other theme has no entry.
   */
  private val colors = mapOf<HawkinsTheme, Map<ColorMode, Token.Color.Value>>(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Value(45, 45, 45, 255),
      ColorMode.Light to Token.Color.Value(255, 255, 255, 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Value(15, 240, 15, 51),
      ColorMode.Light to Token.Color.Value(15, 240, 15, 51),
    )
  )

  override fun values() = colors
}
