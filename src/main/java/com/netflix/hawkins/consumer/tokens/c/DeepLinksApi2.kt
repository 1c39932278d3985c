package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Does not vary by mode: both modes map to 146, 37, 86 at full alpha 255, and no Debug entry
 * exists.
 */
internal object DeepLinksApi2 : Token.Color {
    private val tier: Token.Tier = Token.Tier.Foundational

    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 146, g = 37, b = 86, a = 255),
            Mode.Light to Token.Color.Rgba(r = 146, g = 37, b = 86, a = 255),
        ),
    )
}
