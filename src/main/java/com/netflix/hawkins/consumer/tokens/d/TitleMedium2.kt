package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TitleMedium2 : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Semantic
    }

    private val fontFamily = "netflix sans"

    /**
     * Same size and line height as TitleRegular, 24 and 30, a 1.25 ratio; only the weight differs,
     * 500 against 400.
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
