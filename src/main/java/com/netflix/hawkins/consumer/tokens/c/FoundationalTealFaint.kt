/*
 * Holds a Foundational-tier color token with a single Base theme entry. The map is built once in
 * init and returned unchanged by themeColors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalTealFaint : Token.Color {
  private val themeColors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

  init {
    // Tier of this token; evaluated but not stored
    val tier = Token.Tier.Foundational
    // Both modes share one value. It differs from FoundationalTealFainter and
    // FoundationalTealStrong only in the fourth component: 10 here, against 5 and 204.
    themeColors =
        mapOf(
            HawkinsTheme.Base to
                mapOf(
                    ColorMode.Dark to Token.Color.Rgba(28, 159, 171, 10),
                    ColorMode.Light to Token.Color.Rgba(28, 159, 171, 10),
                ),
        )
  }
  override fun themeColors() = themeColors
}
