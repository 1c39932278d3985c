/*
 * Supplies a fixed color token whose values are looked up first by theme, then by dark or light
 * mode, and themeColors hands out the same private table on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

internal object SocialSummaryColors : Token.Color {
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, ColorValue>>
        = colors

    init {
        val tier = Token.Tier.Component
    }

    /**
     * Only Base and Debug have entries, so a get for any other theme returns null; Base differs
     * between modes while Debug uses one value for both.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(255, 255, 255, 179),
            ColorMode.Light to ColorValue(0, 0, 0, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(15, 240, 15, 153),
            ColorMode.Light to ColorValue(15, 240, 15, 153),
        ),
    )
}
