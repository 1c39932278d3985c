/*
 * Declares the Label S typography token, a Component-kind singleton with one metrics entry for the
 * Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Label S
 * | font-size   | 12     |
 * | font-weight | Regular |
 * | line-height | 18     |
 */
internal object LabelSmall : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Component

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 400,
                    size = 12,
                    lineHeight = 18,
                ),
        )

    /**
     * textStyle maps the Base entry to 12.sp text at FontWeight(400) with an 18.sp line height,
     * used for both text and paragraph styles.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
