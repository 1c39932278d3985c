/*
 * Defines a singleton typography token that returns a constant font family and a one-entry
 * theme-to-style map from fields set at object initialization.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ButtonMedium : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Same metrics as ButtonLarge: weight 500, size 24, line height 30, so 30 / 24 gives 1.25
     * spacing.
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
