/*
 * Holds a singleton typography token; its two overrides just return private values built once, so
 * no call allocates or varies by caller.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CaptionSmall : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Size 13 with line height 20 gives about 1.54 spacing; only the Base theme is mapped, so
     * other themes get null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 400,
            fontSize = 13,
            lineHeight = 20
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
