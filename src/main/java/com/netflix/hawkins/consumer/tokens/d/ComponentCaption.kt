/*
 * Declares a file-private component typography token with constant metrics and publishes it
 * through a Typography companion extension.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object ComponentCaption : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Component
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Base is the only key, so other themes read null; 20 / 13 is about 1.54, not an even 1.5.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 13, lineHeight = 20),
    )
}

/**
 * Every call yields the same singleton object, so callers share one instance.
 */
public fun Typography.Companion.forComponentCaption(): Typography = ComponentCaption
