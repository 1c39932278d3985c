package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentOverlay3 : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>>

  init {
    // Category of this token
    val category = Token.Category.Component
    // Alpha runs 0 to 255, so 102 is 40% opacity. Base uses white in Dark and black in Light, and
    // Debug uses one green at 60% (153).
    colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(255, 255, 255, 102),
            ColorMode.Light to Rgba(0, 0, 0, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(15, 240, 15, 153),
            ColorMode.Light to Rgba(15, 240, 15, 153)
        )
    )
  }

  /**
   * Every call returns the same map, built once in init.
   */
  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> {
    return colors
  }
}
