/*
 * Holds one foundational colour token whose table has only the Base theme, with the same values
 * for Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object FoundationalGrey: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Foundational
  }

  /**
   * There is no Debug key, so a Map lookup for that theme returns null.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 230),
      ColorScheme.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 230)
    )
  )
}
