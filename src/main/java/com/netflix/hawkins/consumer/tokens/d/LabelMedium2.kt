package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme.Base
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Typography
import com.netflix.hawkins.consumer.tokens.Token.Typography.CompositeMetrics

private object LabelMedium2 : Typography {
    init {
        // Reads the token category; the value is unused.
        val category = Token.Category.Semantic
    }

    override fun fontFamily(): String = "netflix sans"
    /**
     * Base only. Same size and line height as LabelBold (12/18); only the weight differs, 400
     * versus 500.
     */
    override val metric: Map<HawkinsTheme, CompositeMetrics> = mapOf(
        Base to CompositeMetrics(fontWeight = 400, fontSize = 12, lineHeight = 18),
    )
}
