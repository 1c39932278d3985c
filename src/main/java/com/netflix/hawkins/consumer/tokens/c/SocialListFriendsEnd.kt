/*
 * Holds one opaque color token that resolves by theme and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialListFriendsEnd : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Component
  }

  /**
   * Base flips with the mode, white 255,255,255 for Dark and black 0,0,0 for Light, both at alpha
   * 255; Debug uses one 60% green for both modes, and other themes have no entry.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 255),
      ColorMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
