/*
 * Supplies one color token whose table holds a single opaque color, identical for the Dark and
 * Light appearances, under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object ShouldScrubDataColor : Token.Color {

    /**
     * No Debug entry exists here, so looking up HawkinsTheme.Debug by key returns null.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(28, 14, 32, 255),
            Appearance.Light to Token.Color.Rgba(28, 14, 32, 255),
        ),
    )
}
