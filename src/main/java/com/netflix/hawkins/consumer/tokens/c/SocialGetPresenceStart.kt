/*
 * Holds one color token, returned by listBlocksEndColor for every kind, that resolves by theme and
 * then by color mode across three themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialGetPresenceStart : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Component
  }

  /**
   * The gray 128,128,128 in every Base and Eclipse entry varies only in alpha: 179 of 255 is about
   * 70% opacity, while Eclipse Light rises to 230, about 90%; Debug is the shared 60% green.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 179),
      ColorMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 179),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
    ),
    HawkinsTheme.Eclipse to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 179),
      ColorMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 230),
    ),
  )
}
