/*
 * Holds a half-transparent black token, keyed by theme and appearance and read through
 * valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object BlackAlpha50 : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Foundational
  }

  /**
   * Only Base is listed, so a lookup for any other theme gets null from this map; both appearances
   * share black at alpha 128 of 255, about 50%.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 0,
        green = 0,
        blue = 0,
        alpha = 128
      ),
      Appearance.Light to Rgba(
        red = 0,
        green = 0,
        blue = 0,
        alpha = 128
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
