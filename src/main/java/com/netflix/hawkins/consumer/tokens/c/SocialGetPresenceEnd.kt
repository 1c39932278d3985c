/*
 * Holds one color token, returned by listBlocksStartColor for every kind, that resolves by theme
 * and then by color mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialGetPresenceEnd : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Component
  }

  /**
   * In Base the two modes differ, Dark 43,184,113 against Light 12,136,73, both opaque at alpha
   * 255; Debug uses one 60% green for both modes, and no other theme has an entry.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 43, green = 184, blue = 113, alpha = 255),
      ColorMode.Light to Token.Color.Rgba(red = 12, green = 136, blue = 73, alpha = 255),
    ),
    HawkinsTheme.Debug to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
      ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
    ),
  )
}
