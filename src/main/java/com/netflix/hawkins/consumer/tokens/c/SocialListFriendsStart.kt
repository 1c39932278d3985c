/*
 * Holds one color token resolved by theme then color mode; its Base colors repeat
 * SocialListFriendsEnd's white and black at alpha 179 instead of 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialListFriendsStart : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Component
  }

  /**
   * Alpha 179 of 255 is about 70% opacity, so Dark draws translucent white and Light translucent
   * black; Debug is the same 60% green for both modes.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 179),
      ColorMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 179),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
