package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base is fully opaque and the same in both schemes. Debug replaces it with green at alpha 153,
 * about 60% opacity.
 */
private object ComponentRed2: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Component
  }

  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255),
      ColorScheme.Light to Token.Color.Rgba(red = 229, green = 9, blue = 20, alpha = 255)
    ),
    HawkinsTheme.Debug to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorScheme.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
    )
  )
}
