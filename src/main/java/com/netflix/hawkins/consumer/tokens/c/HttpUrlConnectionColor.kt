/*
 * Provides a single Base-theme color for both modes, exposed through byTheme as the stored nested
 * map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object HttpUrlConnectionColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * Only Base is keyed, so callers must handle a missing entry for other themes.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(33, 114, 227, 102),
      Mode.Light to Token.Color.Rgba(33, 114, 227, 102)
    )
  )

  override fun byTheme() = colors
}
