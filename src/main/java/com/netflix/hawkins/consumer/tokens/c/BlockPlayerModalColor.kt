/*
 * Holds this token's color per theme and mode, returned unchanged by byTheme; a caller indexes it
 * first by HawkinsTheme, then by Mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object BlockPlayerModalColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Component
  }

  /**
   * Both themes give one value for both modes, so Mode never changes the result here.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(64, 97, 231, 179),
      Mode.Light to Token.Color.Rgba(64, 97, 231, 179)
    ),
    HawkinsTheme.Debug to mapOf(
      Mode.Dark to Token.Color.Rgba(15, 240, 15, 51),
      Mode.Light to Token.Color.Rgba(15, 240, 15, 51)
    )
  )

  override fun byTheme() = colors
}
