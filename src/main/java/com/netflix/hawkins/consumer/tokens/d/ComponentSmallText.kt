/*
 * Defines a file-private component typography token and makes it reachable through a public
 * Typography companion extension.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object ComponentSmallText : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Component
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Base is the only key, so other themes read null; 20 / 13 is about 1.54, the same as
     * ComponentCaption's metrics.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 13, lineHeight = 20),
    )
}

/**
 * Hands back the same singleton each time; nothing is built per call.
 */
public fun Typography.Companion.forComponentSmallText(): Typography = ComponentSmallText
