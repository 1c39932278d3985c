/*
 * Defines a component-tier color token with entries for three themes: Base, Debug and Eclipse.
 * Each theme gives its own Dark and Light RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CloudSaveRequestType : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Component
    }

    /**
     * The expression body builds a new map on every call. Base and Eclipse both resolve Light to
     * Rgba(255, 255, 255, 255) and differ only in Dark. Debug uses one green value for both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 179),

            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)

        ),
        HawkinsTheme.Debug to mapOf(

            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),

            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)

        ),
        HawkinsTheme.Eclipse to mapOf(

            ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 102),

            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)

        ),
    )
}
