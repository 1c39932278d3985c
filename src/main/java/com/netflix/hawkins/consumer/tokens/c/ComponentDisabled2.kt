package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentDisabled2 : Token.Color {
  private val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>>

  init {
    // Category of this token
    val category = Token.Category.Component
    // Base uses one mid gray for both modes at alpha 77, about 30%. Debug is green at 20% (51).
    colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Rgba(128, 128, 128, 77),
            ColorMode.Light to Rgba(128, 128, 128, 77)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Rgba(15, 240, 15, 51),
            ColorMode.Light to Rgba(15, 240, 15, 51)
        )
    )
  }

  override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> {
    return colors
  }
}
