package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/** The colours of the background gradients: a start colour per preset, one end colour. */
private class GradientColor(dark: Rgba, light: Rgba) : Token.Color {
    private val themeColors = HawkinsTheme.entries.associateWith {
        mapOf(Appearance.Dark to dark, Appearance.Light to light)
    }

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}

private val NeutralGradientStart: Token.Color = GradientColor(Rgba(64, 64, 64, 255), Rgba(210, 210, 210, 255))
private val CoreMonotoneGradientStart: Token.Color = GradientColor(Rgba(122, 14, 20, 255), Rgba(240, 190, 192, 255))
private val GradientEnd: Token.Color = GradientColor(Rgba(0, 0, 0, 255), Rgba(255, 255, 255, 255))

val Token.Color.Companion.neutralGradientStart: Token.Color get() = NeutralGradientStart
val Token.Color.Companion.coreMonotoneGradientStart: Token.Color get() = CoreMonotoneGradientStart
val Token.Color.Companion.gradientEnd: Token.Color get() = GradientEnd
