/*
 * Holds a single color token as an object; initialization fills a theme-then-appearance map once,
 * and the values getter exposes that same read-only map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AllColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Component
        // Under Base the Dark and Light entries differ in every component; under Debug both
        // appearances share one value, so lookup there ignores appearance.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(128, 128, 128, 51),
                Appearance.Light to Token.Color.Value(0, 0, 0, 26)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Value(15, 240, 15, 51),
                Appearance.Light to Token.Color.Value(15, 240, 15, 51)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
