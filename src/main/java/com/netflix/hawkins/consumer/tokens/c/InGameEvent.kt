/*
 * Holds a Foundational-tier color table with a single theme, Base. Base maps Dark and Light to the
 * same Rgba(249, 146, 151, 255). Because Debug has no entry here, themeColors()[Debug] returns
 * null.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.collections.mapOf

internal object InGameEvent : Token.Color {
    /**
     * Assigned once in init. The outer map has a single key, Base.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; unused here.
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(249, 146, 151, 255),
                ColorMode.Light to Token.Color.Rgba(249, 146, 151, 255)
            )
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
