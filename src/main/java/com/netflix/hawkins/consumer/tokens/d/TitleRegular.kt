/*
 * Exposes a singleton typography token; both overrides return private values created once, so
 * callers always see identical font family and style data.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TitleRegular : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Semantic
    }

    private val fontFamily = "netflix sans"

    /**
     * Weight 400 at size 24 with line height 30 gives 1.25 spacing; only Base is keyed, so other
     * theme lookups return null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 400,
            fontSize = 24,
            lineHeight = 30
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
