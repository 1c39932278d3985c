/*
 * Gives this token one color under the Base theme only, shared by Dark and Light; byTheme returns
 * that map as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object HelpModalColor : Token.Color {
  init {
    // Tier of this token; read but not stored.
    val tier = Token.Tier.Foundational
  }

  /**
   * With no Debug entry, indexing by HawkinsTheme.Debug returns null from the map.
   */
  private val colors: Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Mode.Dark to Token.Color.Rgba(176, 56, 220, 153),
      Mode.Light to Token.Color.Rgba(176, 56, 220, 153)
    )
  )

  override fun byTheme() = colors
}
