/*
 * Maps each theme and mode to a fixed color for this token; byTheme exposes that map, and a lookup
 * for a theme not listed yields null.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object FtlTargetColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Mode makes no difference; only the theme picks between the Base and Debug values.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(255, 255, 255, 102),
      Mode.Light to Token.Color.Rgba(255, 255, 255, 102)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 153),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 153)
    )
  )

  override fun byTheme() = colors
}
