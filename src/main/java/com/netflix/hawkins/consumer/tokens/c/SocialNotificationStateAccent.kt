package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialNotificationStateAccent : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Foundational
  }

  /**
   * Alpha 5 of 255 is about 2%. Returned by notificationStateAccentColor for every kind. Only Base
   * is keyed, so other themes get null.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 5),
      ColorMode.Light to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 5),
    ),
  )
}
