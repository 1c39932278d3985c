/*
 * Singleton Component-tier color whose table init builds once and themeValues returns. Base
 * inverts the contrast colors, giving black with 77 in Dark and white with 77 in Light, and Debug
 * is green with 51.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentScrimColor : Token.Color {
  /**
   * Set once in init. A lookup for Eclipse or any other unlisted theme yields null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Component
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 77),
        ColorMode.Light to Token.Color.Rgba(255, 255, 255, 77),
      ),
      HawkinsTheme.Debug to mapOf(
        ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
        ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
      ),
    )
  }

  /**
   * Returns the same stored map on every call.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> {
    return colors
  }
}
