/*
 * Declares the Display M typography token as a Semantic-kind singleton with metrics for the Base
 * theme only.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Display M - Very large text
 *
 * | font-size   | 40    |
 * | font-weight | Black |
 * | line-height | 50    |
 */
internal object DisplayMedium : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Semantic

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    /**
     * textStyle turns these into FontWeight(900), a 40.sp font size and a 50.sp line height; it
     * looks up only the Base key, so other themes need no entry.
     */
    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 900,
                    size = 40,
                    lineHeight = 50,
                ),
        )

    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
