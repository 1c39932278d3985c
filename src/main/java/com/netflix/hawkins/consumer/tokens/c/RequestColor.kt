/*
 * Maps each theme and mode to this token's color, and byTheme returns that one stored map rather
 * than a fresh copy.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object RequestColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Base and Debug each ignore mode, giving one value for both Dark and Light.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(0, 0, 0, 77),
      Mode.Light to Token.Color.Rgba(0, 0, 0, 77)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )

  override fun byTheme() = colors
}
