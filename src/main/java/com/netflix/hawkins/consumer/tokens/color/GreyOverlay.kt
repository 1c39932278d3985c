/*
 * Defines a grey overlay token across three themes, as a theme-to-appearance RGBA table that
 * valuesByTheme returns as the same map on each call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object GreyOverlay : Token.Color {
  init {
    // The token's category is read here but not kept.
    val category = Token.Category.Component
  }

  /**
   * The grey channels stay 128 in Base and Eclipse and only alpha changes: Dark is 179 of 255
   * (about 70%) in both, while Light is opaque 255 in Base but 230 (about 90%) in Eclipse; Debug
   * uses green at alpha 153 for both appearances.
   */
  private val themeColors: Map<HawkinsTheme, Map<Appearance, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      Appearance.Dark to Rgba(
        red = 128,
        green = 128,
        blue = 128,
        alpha = 179
      ),
      Appearance.Light to Rgba(
        red = 128,
        green = 128,
        blue = 128,
        alpha = 255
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
    ),
    HawkinsTheme.Eclipse to mapOf(
      Appearance.Dark to Rgba(
        red = 128,
        green = 128,
        blue = 128,
        alpha = 179
      ),
      Appearance.Light to Rgba(
        red = 128,
        green = 128,
        blue = 128,
        alpha = 230
      )
    )
  )

  override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}
