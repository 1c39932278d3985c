package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialNotificationBaseEvent : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Foundational
  }

  /**
   * Returned by notificationSelectedColor for every kind. Only Base is keyed, with one opaque
   * value for both modes. Other themes get null.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 52, green = 81, blue = 197, alpha = 255),
      ColorMode.Light to Token.Color.Rgba(red = 52, green = 81, blue = 197, alpha = 255),
    ),
  )
}
