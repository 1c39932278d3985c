/*
 * Fixed typography token returning one font family string and a single Base-keyed metrics map of
 * 500, 14 and 21 on every call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentWeight500Size14 : Token.Typography {
    private val tier = Token.Tier.Component
    private val fontFamily = "netflix sans"
    /**
     * Built once with the object; metric() hands out this same map, whose only key is Base.
     */
    private val metrics = mapOf(
            HawkinsTheme.Base to Token.Typography.CompositeMetrics(
                    500, 14, 21
            )
    )

    override fun fontFamily(): String {
        return fontFamily
    }

    override fun metric(): Map<HawkinsTheme, Token.Typography.CompositeMetrics> {
        return metrics
    }
}
