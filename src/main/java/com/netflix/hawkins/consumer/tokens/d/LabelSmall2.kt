package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LabelSmall2 : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Only HawkinsTheme.Base has an entry, so styles looked up by any other theme returns null;
     * line height 20 is about 1.54 times size 13.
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
