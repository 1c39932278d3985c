/*
 * Declares the Body L typography token, a Component-kind singleton holding one set of metrics
 * keyed by the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Body L
 *
 * | font-size  | 16       |
 * | font-weight| Medium   |
 * | line-height| 24       |
 */
internal object BodyLarge : Token.Typography {
    private val kind: Token.Kind = Token.Kind.Component

    private val fontFamily = "netflix sans"
    override fun fontFamily(): String = fontFamily

    private val metricsByTheme =
        mapOf(
            HawkinsTheme.Base to
                Token.Typography.Metrics(
                    weight = 500,
                    size = 16,
                    lineHeight = 24,
                ),
        )

    /**
     * textStyle reads the Base entry here, giving 16.sp text at FontWeight(500) with a 24.sp line
     * height; a missing entry throws unless a provider style exists.
     */
    override val metric: Map<HawkinsTheme, Token.Typography.Metrics>
        get() = metricsByTheme
}
