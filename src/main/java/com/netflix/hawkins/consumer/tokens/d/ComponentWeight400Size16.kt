/*
 * Fixed typography token whose accessors hand back one font family string and a single-theme
 * metrics map holding 400, 16 and 24 on every call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWeight400Size16 : Token.Typography {
    private val tier = Token.Tier.Component
    private val fontFamily = "netflix sans"
    /**
     * Keyed by HawkinsTheme.Base alone; a caller asking for another theme gets null from Map.get.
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
