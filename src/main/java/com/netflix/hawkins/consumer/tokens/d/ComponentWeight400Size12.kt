/*
 * Fixed typography token: both accessors return the same font family string and one-entry metrics
 * map on every call, with values 400, 12 and 18.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWeight400Size12 : Token.Typography {
    private val tier = Token.Tier.Component
    private val fontFamily = "netflix sans"
    /**
     * Only HawkinsTheme.Base is keyed, so Map.get for any other theme returns null.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    400, 12, 18
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
