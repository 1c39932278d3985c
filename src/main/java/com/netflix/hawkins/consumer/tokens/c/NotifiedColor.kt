/*
 * Defines one color for this token under the Base theme, identical in Dark and Light, and exposes
 * it through byTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object NotifiedColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * Other themes have no key, so map lookups for them return null.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(255, 255, 255, 26),
      Mode.Light to Token.Color.Rgba(255, 255, 255, 26)
    )
  )

  override fun byTheme() = colors
}
