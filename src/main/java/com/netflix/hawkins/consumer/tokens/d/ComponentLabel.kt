/*
 * Defines a file-private component typography token with constant values and makes it reachable
 * through a public companion extension.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object ComponentLabel : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Component
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Only Base has an entry, so other themes read null; 24 / 16 gives a 1.5 line-height ratio.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 16, lineHeight = 24),
    )
}

/**
 * Hands back the same singleton each time; nothing is built per call.
 */
public fun Typography.Companion.forComponentLabel(): Typography = ComponentLabel
