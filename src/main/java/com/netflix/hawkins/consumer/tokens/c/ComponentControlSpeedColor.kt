/*
 * Singleton Component-tier color holding the same table as ComponentContrastColor. Init builds it
 * once and themeValues returns it, so Base gives white on Dark and black on Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentControlSpeedColor : Token.Color {
  /**
   * Filled only in init. A theme that is not listed, such as Eclipse, looks up as null.
   */
  private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Token tier of this color; not read any further.
    val metric = Token.Tier.Component
    colors = mapOf(
      HawkinsTheme.Base to mapOf(
        ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
        ColorMode.Light to Token.Color.Rgba(0, 0, 0, 255),
      ),
      HawkinsTheme.Debug to mapOf(
        ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
        ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
      ),
    )
  }

  /**
   * Hands back the stored map itself on every call.
   */
  override fun themeValues(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> {
    return colors
  }
}
