package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialPlayerEntry : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Foundational
  }

  /**
   * Same RGB as SocialNotificationStateAccent with alpha 51, which is 20% of 255. Only Base is
   * keyed, so other themes get null.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 51),
      ColorMode.Light to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 51),
    ),
  )
}
