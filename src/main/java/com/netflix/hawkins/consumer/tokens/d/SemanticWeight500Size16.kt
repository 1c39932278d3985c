/*
 * Fixed Semantic-tier typography token: the accessors return the same font family string and a
 * one-entry map with 500, 16 and 24.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticWeight500Size16 : Token.Typography {
    private val tier = Token.Tier.Semantic
    private val fontFamily = "netflix sans"
    /**
     * Keyed by HawkinsTheme.Base alone, so Map.get for other themes returns null.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    500, 16, 24
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
