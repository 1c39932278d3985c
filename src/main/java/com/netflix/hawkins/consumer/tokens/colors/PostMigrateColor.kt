/*
 * Defines a singleton color token holding one Base theme entry whose Dark and Light values are
 * equal, and valuesByTheme returns the stored map as-is.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PostMigrateColor : Token.Color {
    init {
        // Foundational token; the value itself is not used.
        val kind = Token.Kind.Foundational
    }

    /**
     * Base is 195, 131, 14 at full alpha 255, and there is no Debug key. preMigrateColor also
     * returns this object, so both use this table.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(195, 131, 14, 255),
            Appearance.Light to Token.Color.Rgba(195, 131, 14, 255)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
