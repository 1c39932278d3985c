/*
 * Supplies a singleton typography token whose overrides return a fixed font family and a one-entry
 * style map built at object initialization.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LabelBold : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Weight 500, size 14, line height 21, so 21 / 14 gives 1.5 spacing; themes other than Base
     * map to null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 500,
            fontSize = 14,
            lineHeight = 21
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
