/*
 * Defines a foundational color token with a single Base theme entry. Both Dark and Light map to
 * Rgba(209, 235, 237, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComposeViewOverlayManager : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Because only Base is keyed, any theme other than Base needs a fallback in the caller.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(209, 235, 237, 255),

            ColorMode.Light to Token.Color.Rgba(209, 235, 237, 255)

        ),
    )
}
