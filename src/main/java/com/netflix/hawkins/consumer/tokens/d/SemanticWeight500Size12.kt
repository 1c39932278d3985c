/*
 * Fixed typography token in the Semantic tier whose accessors return one font family string and a
 * metrics map holding 500, 12 and 18.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticWeight500Size12 : Token.Typography {
    private val tier = Token.Tier.Semantic
    private val fontFamily = "netflix sans"
    /**
     * A single Base entry; callers looking up another HawkinsTheme receive null.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    500, 12, 18
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
