/*
 * A singleton Token.Color that maps only the Base theme to one RGBA value for both Dark and Light
 * modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object WarningAccent : Token.Color {
    init {
        val layer = Token.Layer.Foundational
    }

    /**
     * Alpha 204 appears as hex cc in the notes at the ends of the lines.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 204), // #da7516cc
                ColorMode.Light to Token.Color.Rgba(218, 117, 22, 204), // #da7516cc
            )
        )
    
}
