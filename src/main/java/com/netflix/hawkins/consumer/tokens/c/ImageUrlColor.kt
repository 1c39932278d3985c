/*
 * Maps theme and mode to this token's color; byTheme returns that stored map, indexed by theme
 * first, then mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ImageUrlColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Under Base the modes invert: Dark gets (255, 255, 255, 255) and Light gets (0, 0, 0, 255).
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(255, 255, 255, 255),
      Mode.Light to Token.Color.Rgba(0, 0, 0, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )

  override fun byTheme() = colors
}
