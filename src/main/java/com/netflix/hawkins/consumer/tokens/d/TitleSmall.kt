/*
 * Declares a singleton typography token whose font family and Base-theme style are built once and
 * returned unchanged by fontFamily() and styles.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TitleSmall : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }
    private val fontFamily = "netflix sans"

    /**
     * Weight 400, size 20, line height 30, so 30 / 20 gives 1.5 spacing; any theme besides Base
     * has no entry.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 400,
            fontSize = 20,
            lineHeight = 30
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
