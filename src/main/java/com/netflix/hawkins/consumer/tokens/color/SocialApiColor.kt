/*
 * Supplies one color token under the Base theme, with the same RGBA entry for the Dark and Light
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object SocialApiColor : Token.Color {

    /**
     * An alpha of 0 makes this color fully transparent, whatever its red, green and blue values
     * are.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(211, 49, 122, 0),
            Appearance.Light to Token.Color.Rgba(211, 49, 122, 0),
        ),
    )
}
