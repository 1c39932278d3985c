/*
 * Declares a singleton typography token whose font family and per-theme style map are fixed values
 * read back by its two overrides.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DisplayBlack : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Semantic
    }

    private val fontFamily = "netflix sans"

    /**
     * Weight 900 is the top of the 100–900 weight scale; 60 / 48 gives 1.25 line spacing, for the
     * Base theme only.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 900,
            fontSize = 48,
            lineHeight = 60
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
