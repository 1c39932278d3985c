package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialNotificationStateKtAccent : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Foundational
  }

  /**
   * Same RGB as SocialNotificationStateAccent but with alpha 26, about 10% of 255. Only Base is
   * keyed, so other themes get null from this map.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 26),
      ColorMode.Light to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 26),
    ),
  )
}
