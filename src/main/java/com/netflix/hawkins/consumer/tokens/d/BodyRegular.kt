package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Regular body typography.
 */
internal object BodyRegular : Token.Typography {
    init {
        // Token kind of this style; not otherwise used.
        val kind = Token.Kind.Component
    }

    private val fontFamily = "netflix sans"

    /**
     * Line height 24 is 1.5 times size 16; BodyMedium and BodyMediumRegular repeat these values in
     * their own maps, so changing one leaves the others unchanged.
     */
    private val metrics = mapOf(
        HawkinsTheme.Base to Token.Typography.Style(
            fontWeight = 400,
            fontSize = 16,
            lineHeight = 24,
        )
    )

    /**
     * The font family of the token.
     */
    override fun fontFamily(): String = fontFamily

    /**
     * The token's style for each supported theme.
     */
    override val styles: Map<HawkinsTheme, Token.Typography.Style>
        get() = metrics
}
