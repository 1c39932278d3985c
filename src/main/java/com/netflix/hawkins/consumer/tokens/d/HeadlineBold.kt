/*
 * Provides a singleton typography token; its font family and Base-theme style are built once and
 * returned as the same instances on every read.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object HeadlineBold : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Semantic
    }

    private val fontFamily = "netflix sans"

    /**
     * Weight 700, size 28, line height 35, so 35 / 28 gives 1.25 spacing; a lookup for any theme
     * besides Base returns null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 700,
            fontSize = 28,
            lineHeight = 35
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
