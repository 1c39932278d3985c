package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * This is off-white at 250 per channel rather than 255. It is fully opaque, exists only under
 * Base, and is the same in both schemes.
 */
private object FoundationalWhite2: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Foundational
  }

  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 250, green = 250, blue = 250, alpha = 255),
      ColorScheme.Light to Token.Color.Rgba(red = 250, green = 250, blue = 250, alpha = 255)
    )
  )
}
