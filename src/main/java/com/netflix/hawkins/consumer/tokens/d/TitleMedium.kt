/*
 * Declares the Title M typography token, a Component-kind singleton with one metrics entry for the
 * Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Title M
 *
 * | font-size   | 18       |
 * | font-weight | Medium   |
 * | line-height | 27       |
 */
internal object TitleMedium : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Component

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 500,
                    size = 18,
                    lineHeight = 27,
                ),
        )

    /**
     * textStyle reads the Base entry, giving 18.sp text at FontWeight(500) with a 27.sp line
     * height; a missing entry throws IllegalArgumentException.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
