/*
 * Holds one color token that resolves by theme, then by color mode; both modes share each theme's
 * value, so the mode never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialFriendshipStatusUpdated : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Component
  }

  /**
   * Only Base and Debug are keyed, so other themes find no entry here; Base alpha 102 of 255 is
   * 40% opacity, Debug's 153 is 60%.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 102),
      ColorMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 102),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
