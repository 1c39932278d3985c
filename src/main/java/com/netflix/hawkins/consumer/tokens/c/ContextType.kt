/*
 * Defines a semantic-tier color token for the Base and Debug themes, with no entry for Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ContextType : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Semantic
    }

    /**
     * Base inverts by mode: Dark gives black, Rgba(0, 0, 0, 255), and Light gives white, Rgba(255,
     * 255, 255, 255). Debug uses the same green for both modes. Its fourth value is 153, higher
     * than the 51 used by other Debug entries here.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 255),

            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)

        ),
        HawkinsTheme.Debug to mapOf(

            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),

            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)

        ),
    )
}
