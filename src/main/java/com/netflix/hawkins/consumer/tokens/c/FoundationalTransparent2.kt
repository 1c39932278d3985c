package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Alpha 0 makes this fully transparent. The 255 channel values are kept but give no visible color
 * when composited.
 */
private object FoundationalTransparent2: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Foundational
  }

  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 0),
      ColorScheme.Light to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 0)
    )
  )
}
