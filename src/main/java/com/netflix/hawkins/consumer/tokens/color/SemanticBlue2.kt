package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base picks a lighter blue for Dark and a darker one for Light, both opaque. Debug uses green at
 * 153/255 = 60% for both modes.
 */
internal object SemanticBlue2 : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Semantic
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(68, 142, 244, 255),
                ColorMode.Light to Token.Color.Rgba(29, 99, 196, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    override fun colors() = colors
}
