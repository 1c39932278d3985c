/*
 * Defines a singleton typography token answering font family and per-theme style queries from
 * private fields initialized once with the object.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object HeadlineStrong : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Semantic
    }

    private val fontFamily = "netflix sans"

    /**
     * Same metrics as HeadlineBold: weight 700, size 28, line height 35, so 35 / 28 gives 1.25
     * spacing, Base theme only.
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
