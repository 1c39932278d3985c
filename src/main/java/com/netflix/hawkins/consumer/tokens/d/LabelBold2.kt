package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object LabelBold2 : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Semantic
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Weight 500 is what separates this from LabelMedium; size 12 and line height 18 are shared.
     * Other themes map to null.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 500, fontSize = 12, lineHeight = 18),
    )
}
