/*
 * Declares a file-private component typography token whose metrics match ComponentBody: weight
 * 400, size 16, line height 24.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object ComponentBodyLarge : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Component
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Keyed by Base alone, so other themes read null; 24 / 16 gives a 1.5 line-height ratio.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 16, lineHeight = 24),
    )
}
