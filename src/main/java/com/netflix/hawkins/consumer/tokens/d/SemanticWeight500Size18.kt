/*
 * Fixed Semantic-tier typography token returning one font family string and a Base-only metrics
 * map holding 500, 18 and 27 on every call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticWeight500Size18 : Token.Typography {
    private val tier = Token.Tier.Semantic
    private val fontFamily = "netflix sans"
    /**
     * Only Base has an entry; a lookup for any other theme yields null.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    500, 18, 27
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
