/*
 * Supplies a fixed color token as a theme-to-mode map, typed with Mode and exposed through byTheme
 * rather than themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object RequestQueueColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Semantic
  }

  /**
   * Base gives Dark and Light different colors that share the last value, 102; Debug gives both
   * modes one value.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(255, 255, 255, 102),
      Mode.Light to Token.Color.Rgba(0, 0, 0, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 153)
    )
  )

  override fun byTheme() = colors
}
