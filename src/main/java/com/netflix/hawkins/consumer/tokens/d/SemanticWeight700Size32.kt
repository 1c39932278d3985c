/*
 * Fixed Semantic-tier typography token: one font family string and a Base-keyed metrics map of
 * 700, 32 and 40, returned unchanged every call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticWeight700Size32 : Token.Typography {
    private val tier = Token.Tier.Semantic
    private val fontFamily = "netflix sans"
    /**
     * Built once with the object; Map.get returns null for any theme but Base.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    700, 32, 40
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
