/*
 * Holds a red token at 40% alpha, as a theme-to-appearance RGBA table read through valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object RedAlpha40 : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Component
  }

  /**
   * Base uses red (229,9,20) at alpha 102 of 255, 40%, for both appearances; Debug swaps in green
   * (15,240,15) at alpha 51, 20%, also for both; any other theme gets null on lookup.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 229,
        green = 9,
        blue = 20,
        alpha = 102
      ),
      Appearance.Light to Rgba(
        red = 229,
        green = 9,
        blue = 20,
        alpha = 102
      )
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 51
      ),
      Appearance.Light to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 51
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
