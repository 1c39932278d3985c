package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Only the Base theme has an entry here, and Dark and Light hold the same opaque teal.
 */
private object FoundationalTeal3: Token.Color {
  init {
    @Suppress("UNUSED_VARIABLE")
    val tier = Token.Tier.Foundational
  }

  override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorScheme.Dark to Token.Color.Rgba(red = 65, green = 177, blue = 186, alpha = 255),
      ColorScheme.Light to Token.Color.Rgba(red = 65, green = 177, blue = 186, alpha = 255)
    )
  )
}
