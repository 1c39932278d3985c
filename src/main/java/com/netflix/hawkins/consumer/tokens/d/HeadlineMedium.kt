/*
 * Declares the Headline M typography token, a Semantic-kind singleton with a single metrics entry
 * for the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Headline M
 *
 * | font-size   | 36     |
 * | font-weight | Black  |
 * | line-height | 45     |
 */
internal object HeadlineMedium : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Semantic

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 900,
                    size = 36,
                    lineHeight = 45,
                ),
        )

    /**
     * textStyle reads the Base entry, producing 36.sp text at FontWeight(900) with a 45.sp line
     * height, centred vertically with no trimming.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
