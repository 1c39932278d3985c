/*
 * Holds one foundational colour token for the Base theme only, the same in both schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object FoundationalRedClear: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Foundational
  }

  /**
   * Alpha is 0 in both entries while the red, green and blue channels stay set. Any theme other
   * than Base is absent from the map.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 0),
      ColorScheme.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 0)
    )
  )
}
