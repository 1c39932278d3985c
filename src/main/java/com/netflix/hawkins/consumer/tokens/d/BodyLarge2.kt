package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BodyLarge2 : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Line height 27 is 1.5 times size 18; styles has a single Base entry, so any other theme key
     * returns null.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
           fontWeight = 400,
           fontSize = 18,
           lineHeight = 27
        )
    )

    override fun fontFamily(): String = fontFamily

    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
