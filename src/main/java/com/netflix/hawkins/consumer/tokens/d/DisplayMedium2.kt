package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object DisplayMedium2 : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Semantic
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Base only. 45 = 1.25 × 36, the same ratio as DisplayLarge's 50 for 40.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 900, fontSize = 36, lineHeight = 45),
    )
}
