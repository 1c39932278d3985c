/*
 * Holds a color token defined only for the Base theme, with dark and light modes sharing one
 * value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RelationshipColor : Token.Color {
    init {
        // Tier of this token; read but not stored.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 204 is 80% of 255; looking up Debug in this map finds no entry and yields null.
     */
    private val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 204),
            ColorMode.Light to Token.Color.Rgba(red = 195, green = 131, blue = 14, alpha = 204)
        )
    )

    override fun colors() = themeColors
}
