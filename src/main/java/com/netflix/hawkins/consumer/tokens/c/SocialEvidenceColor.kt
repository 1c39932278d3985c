package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Color token with dark and light values per theme.
 */
internal object SocialEvidenceColor : Token.Color {
  init {
    // Tier of this token; not read further.
    val tier = Token.Tier.Foundational
  }

  /**
   * Returned by notificationStateColor for every kind. Only Base is keyed, so any other theme gets
   * null from this map.
   */
  override val colorsByTheme: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
    HawkinsTheme.Base to mapOf(
      ColorMode.Dark to Token.Color.Rgba(red = 63, green = 48, blue = 20, alpha = 255),
      ColorMode.Light to Token.Color.Rgba(red = 63, green = 48, blue = 20, alpha = 255),
    ),
  )
}
