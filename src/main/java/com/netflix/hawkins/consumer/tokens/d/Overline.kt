/*
 * Declares the Overline typography token, a Component-kind singleton with one metrics entry for
 * the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Overline
 * | font-size   | 10     |
 * | font-weight | Medium |
 * | line-height | 10     |
 */
internal object Overline : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Component

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 500,
                    size = 10,
                    lineHeight = 10,
                ),
        )

    /**
     * Here line height equals font size, so textStyle centres 10.sp glyphs in a 10.sp line box
     * with no trimming and no font padding.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
