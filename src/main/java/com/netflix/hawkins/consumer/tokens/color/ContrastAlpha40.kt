/*
 * Maps theme and appearance to an RGBA token whose colour flips with appearance, read through
 * valuesByTheme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ContrastAlpha40 : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Component
  }

  /**
   * In Base, Dark gets white and Light gets black, each at alpha 102 of 255 (40%), so the same
   * token inverts between appearances; Debug instead uses one green at alpha 153 for both
   * appearances.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 255,
        green = 255,
        blue = 255,
        alpha = 102
      ),
      Appearance.Light to Rgba(
        red = 0,
        green = 0,
        blue = 0,
        alpha = 102
      )
    ),
    HawkinsTheme.Debug to mapOf(
      Appearance.Dark to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 153
      ),
      Appearance.Light to Rgba(
        red = 15,
        green = 240,
        blue = 15,
        alpha = 153
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
