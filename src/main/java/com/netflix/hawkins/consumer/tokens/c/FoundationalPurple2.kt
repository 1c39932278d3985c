package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Both modes share one color at alpha 230 of 255, about 90% opacity. Only Base is keyed; other
 * themes look up null.
 */
internal object FoundationalPurple2 : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Foundational
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(176, 56, 220, 230),
                    ColorMode.Light to Token.Color.Rgba(176, 56, 220, 230),
                ),
        )
  }
  override fun themeColors() = themeColors
}
