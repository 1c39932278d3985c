package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Same color as FoundationalOrangeTransparent at alpha 26 of 255, about 10% opacity. Only Base is
 * keyed; other themes look up null.
 */
internal object FoundationalOrangeFaint2 : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Foundational
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 26),
                    ColorMode.Light to Token.Color.Rgba(218, 117, 22, 26),
                ),
        )
  }
  override fun themeColors() = themeColors
}
