/*
 * Defines a color token with Base and Debug tables, where Base keeps one gray RGB and changes only
 * its alpha with appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCache : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        // Dark alpha 102 is 40% of 255 and Light alpha 77 is about 30%, so the Dark entry is more
        // opaque, while Debug uses alpha 51, which is 20%.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 77),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
