/*
 * Declares a file-private typography token with constant metrics and exposes it publicly through a
 * Typography companion extension.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object BodySmall : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Semantic
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Base is the only key, so every other theme reads null; 18 / 12 gives a 1.5 line-height
     * ratio.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 12, lineHeight = 18),
    )
}

/**
 * Returns the same singleton object on every call.
 */
public fun Typography.Companion.forBodySmall(): Typography = BodySmall
