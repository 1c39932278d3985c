/*
 * Fixed typography token in the Semantic tier returning one font family string and a Base-keyed
 * metrics map of 500, 10 and 10.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticWeight500Size10 : Token.Typography {
    private val tier = Token.Tier.Semantic
    private val fontFamily = "netflix sans"
    /**
     * Only HawkinsTheme.Base is keyed, so any other theme gets null from Map.get.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    500, 10, 10
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
