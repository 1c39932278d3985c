/*
 * Provides a color token object whose theme and appearance map is fixed in init and read back
 * through values on each access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FlushColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Component
        // Base gives Dark (255, 255, 255, 10) and Light (128, 128, 128, 51), which differ in all
        // four components; Debug keeps both appearances identical.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(255, 255, 255, 10),
                Appearance.Light to Token.Color.Value(128, 128, 128, 51)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Value(15, 240, 15, 153),
                Appearance.Light to Token.Color.Value(15, 240, 15, 153)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
