/*
 * Supplies a fixed color token keyed by theme and then by color mode, with themeColors returning
 * the table below.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

internal object TelemetryColors : Token.Color {
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, ColorValue>>
        = colors

    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is present, with one value shared by Dark and Light, so a get for any other theme
     * returns null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(153, 22, 29, 255),
            ColorMode.Light to ColorValue(153, 22, 29, 255),
        ),
    )
}
