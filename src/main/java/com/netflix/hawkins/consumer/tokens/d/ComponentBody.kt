/*
 * Declares a file-private component typography token with a constant font family and a single
 * metric entry for the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object ComponentBody : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Component
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Any theme other than Base maps to null; a size of 16 with a line height of 24 keeps a 1.5
     * ratio.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 16, lineHeight = 24),
    )
}
