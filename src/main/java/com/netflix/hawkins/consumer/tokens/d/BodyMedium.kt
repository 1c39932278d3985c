/*
 * Supplies one typography token as a singleton: a fixed font family plus a style map keyed by
 * theme, both built once and handed back unchanged.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BodyMedium : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    /**
     * Only Base has an entry, so styles[otherTheme] returns null; line height 24 over size 16
     * gives 1.5 spacing.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 400,
            fontSize = 16,
            lineHeight = 24
        )
    )

    private val fontFamily = "netflix sans"

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
