/*
 * Maps three themes and both modes to this token's color; byTheme returns that stored map, which
 * callers index by theme and then mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ShouldCacheColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Base and Eclipse share Dark (128, 128, 128, 179) but differ in Light, 255 versus 230 in the
   * fourth value.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(128, 128, 128, 179),
      Mode.Light to Token.Color.Rgba(128, 128, 128, 255)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 153)
    ),
    HawkinsTheme.Eclipse to mapOf(
      Mode.Dark to Token.Color.Rgba(128, 128, 128, 179),
      Mode.Light to Token.Color.Rgba(128, 128, 128, 230)
    )
  )

  override fun byTheme() = colors
}
