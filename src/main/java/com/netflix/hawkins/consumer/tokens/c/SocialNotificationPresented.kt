package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialNotificationPresented : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Foundational
  }

  /**
   * Only Base is keyed, with one opaque value for dark and light. A lookup for Debug or any other
   * theme gets null.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 44, green = 66, blue = 156, alpha = 255),
      ColorMode.Light to Token.Color.Rgba(red = 44, green = 66, blue = 156, alpha = 255),
    ),
  )
}
