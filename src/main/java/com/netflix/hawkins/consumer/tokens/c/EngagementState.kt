/*
 * Defines a Base-only color token that uses gray 128 at alpha 77, about 30% of 255, for both
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EngagementState : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 77),
            ),
        )
    }

    /**
     * The map is assigned once in init, when the object is first accessed, and then shared by all
     * callers.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
