/*
 * Defines a Base-only gray color token whose alpha is 0 in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Severed : Token.Color {
  init {
    // Tier of this token.
    val tier = Token.Tier.Foundational
  }

  /**
   * Alpha 0 of 255 makes the color fully transparent whatever the gray RGB is; the Debug and
   * Eclipse themes have no entry.
   */
  override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
    mapOf(HawkinsTheme.Base to
            mapOf(ColorMode.Dark to (Token.Color.Rgba(128, 128, 128, 0)),
                    ColorMode.Light to (Token.Color.Rgba(128, 128, 128, 0))))
}
