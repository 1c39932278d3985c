/*
 * Declares the Headline L typography token, a Semantic-kind singleton with a single metrics entry
 * for the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Headline L
 *
 * | font-size   | 32     |
 * | font-weight | Bold   |
 * | line-height | 40     |
 */
internal object HeadlineLarge : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Semantic

    /**
     * textStyle does not read this name; it picks the font family from the first configured
     * locale's language instead.
     */
    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 700,
                    size = 32,
                    lineHeight = 40,
                ),
        )

    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
