/*
 * Fixed typography token: both accessors return the same font family string and a Base-only
 * metrics map holding 700, 32 and 40.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWeight700Size32 : Token.Typography {
    private val tier = Token.Tier.Component
    private val fontFamily = "netflix sans"
    /**
     * Created once with the singleton; lookups for themes other than Base return null.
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
