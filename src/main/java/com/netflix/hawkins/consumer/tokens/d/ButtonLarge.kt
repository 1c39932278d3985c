/*
 * Provides a singleton typography token; fontFamily() and styles read private fields built once at
 * initialization, so every caller shares the same values.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ButtonLarge : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Weight 500 with size 24 and line height 30 gives a 1.25 ratio; themes other than Base have
     * no entry.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 500,
            fontSize = 24,
            lineHeight = 30
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
