/*
 * Singleton Component-tier color whose init builds a table with an Eclipse entry beside Base and
 * Debug, and themeValues returns it as is. Base mirrors ComponentErrorColor but swaps the modes,
 * using 102 in Dark and 51 in Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentEventSenderColor : Token.Color {
  /**
   * Set once in init. Eclipse Light is Rgba(0, 0, 0, 0) with all four components zero, while
   * Eclipse Dark is white with 10.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Component
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 102),
        ColorMode.Light to Token.Color.Rgba(128, 128, 128, 51),
      ),
      HawkinsTheme.Debug to mapOf(
        ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
      HawkinsTheme.Eclipse to mapOf(
        ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 10),
        ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0),
      ),
    )
  }

  /**
   * Returns the stored map, so the Eclipse entry reaches callers unchanged.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
