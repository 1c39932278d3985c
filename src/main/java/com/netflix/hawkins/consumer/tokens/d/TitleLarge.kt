/*
 * Declares the Title L typography token, a Component-kind singleton with one metrics entry for the
 * Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Title L
 *
 * | font-size   | 24       |
 * | font-weight | Medium   |
 * | line-height | 30       |
 */
internal object TitleLarge : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Component

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 500,
                    size = 24,
                    lineHeight = 30,
                ),
        )

    /**
     * textStyle reads the Base entry, giving 24.sp text at FontWeight(500) with a 30.sp line
     * height; a missing entry throws IllegalArgumentException.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
