/*
 * Fixed typography token carrying the same numbers as ComponentWeight400Size16 (400, 16, 24) but
 * kept as its own singleton with its own map.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWeight400Size16Alternate : Token.Typography {
    private val tier = Token.Tier.Component
    private val fontFamily = "netflix sans"
    /**
     * Base is the only key, so a lookup for any other HawkinsTheme yields null.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    400, 16, 24
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
