package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/** A colour token with one colour for the dark and one for the light mode, in every theme. */
private class ThemeColor(dark: Rgba, light: Rgba) : Token.Color {
    private val themeColors = HawkinsTheme.entries.associateWith {
        mapOf(Appearance.Dark to dark, Appearance.Light to light)
    }

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Rgba>> = themeColors
}

// The colours of the background gradients: a start colour per preset, one end colour.
private val NeutralGradientStart: Token.Color = ThemeColor(Rgba(64, 64, 64, 255), Rgba(210, 210, 210, 255))
private val CoreMonotoneGradientStart: Token.Color = ThemeColor(Rgba(122, 14, 20, 255), Rgba(240, 190, 192, 255))
private val GradientEnd: Token.Color = ThemeColor(Rgba(0, 0, 0, 255), Rgba(255, 255, 255, 255))

val Token.Color.Companion.neutralGradientStart: Token.Color get() = NeutralGradientStart
val Token.Color.Companion.coreMonotoneGradientStart: Token.Color get() = CoreMonotoneGradientStart
val Token.Color.Companion.gradientEnd: Token.Color get() = GradientEnd

/** The colour of text that names no colour. */
private val TextDefault: Token.Color = ThemeColor(Rgba(255, 255, 255, 255), Rgba(20, 20, 20, 255))

fun defaultTextColor(companion: Token.Color.Companion): Token.Color = TextDefault
val Token.Color.Companion.ContentPrimary: Token.Color get() = TextDefault

/** A colour token that components look up from the colour tokens' companion. */
class ColorToken internal constructor(private val color: Token.Color) {
    fun get(colors: Token.Color.Companion): Token.Color = color
}

// The alert's colours: a background for each type and emphasis, its border and icon tint.
val AlertDefaultBackground = ColorToken(ThemeColor(Rgba(48, 48, 48, 255), Rgba(236, 236, 236, 255)))
val AlertInfoHighBackground = ColorToken(ThemeColor(Rgba(14, 64, 140, 255), Rgba(206, 224, 250, 255)))
val AlertInfoLowBackground = ColorToken(ThemeColor(Rgba(20, 36, 60, 255), Rgba(232, 240, 252, 255)))
val AlertSuccessHighBackground = ColorToken(ThemeColor(Rgba(18, 102, 48, 255), Rgba(206, 240, 216, 255)))
val AlertSuccessLowBackground = ColorToken(ThemeColor(Rgba(20, 52, 32, 255), Rgba(232, 248, 236, 255)))
val AlertWarningHighBackground = ColorToken(ThemeColor(Rgba(150, 100, 10, 255), Rgba(252, 236, 200, 255)))
val AlertWarningLowBackground = ColorToken(ThemeColor(Rgba(64, 48, 16, 255), Rgba(254, 246, 228, 255)))
val AlertFailureHighBackground = ColorToken(ThemeColor(Rgba(150, 20, 28, 255), Rgba(250, 212, 214, 255)))
val AlertFailureLowBackground = ColorToken(ThemeColor(Rgba(64, 20, 24, 255), Rgba(252, 234, 235, 255)))
val AlertAnnounceHighBackground = ColorToken(ThemeColor(Rgba(90, 30, 140, 255), Rgba(230, 214, 248, 255)))
val AlertAnnounceLowBackground = ColorToken(ThemeColor(Rgba(44, 24, 64, 255), Rgba(244, 236, 252, 255)))
val AlertBorder = ColorToken(ThemeColor(Rgba(128, 128, 128, 255), Rgba(160, 160, 160, 255)))
val AlertIconTint = ColorToken(TextDefault)

/** The token as the screens name its value, which they hand to composeColor. */
fun colorValueOf(token: Token.Color): Token.Color = token
