/*
 * Declares the Label L typography token, a Semantic-kind singleton with one metrics entry for the
 * Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Label L
 *
 * | font-size   | 14      |
 * | font-weight | Medium  |
 * | line-height | 21      |
 */
internal object LabelLarge : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Semantic

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 500,
                    size = 14,
                    lineHeight = 21,
                ),
        )

    /**
     * The Base entry becomes 14.sp text at FontWeight(500) and a 21.sp line height in textStyle,
     * the same values LabelMedium carries.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
