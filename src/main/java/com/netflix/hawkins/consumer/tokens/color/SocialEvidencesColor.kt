/*
 * Supplies one translucent color token under the Base theme, shared by the Dark and Light
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object SocialEvidencesColor : Token.Color {

    /**
     * An alpha of 128 out of 255 gives about 50% opacity, and there is no Debug entry to fall back
     * on.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(195, 131, 14, 128),
            Appearance.Light to Token.Color.Rgba(195, 131, 14, 128),
        ),
    )
}
