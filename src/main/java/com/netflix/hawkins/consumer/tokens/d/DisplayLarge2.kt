package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object DisplayLarge2 : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Semantic
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Only Base is mapped, so other themes get null. Line height 50 is 1.25 × 40, tighter than the
     * body styles.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 900, fontSize = 40, lineHeight = 50),
    )
}
