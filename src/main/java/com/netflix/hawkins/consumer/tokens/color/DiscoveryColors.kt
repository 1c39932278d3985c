package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// The colour tokens the menu's discovery home names, as the tokens of NamedColors.kt they stand for.
object NavigationBarColorTokens {
    fun navigationBar(color: Token.Color.Companion): Token.Color = color.sheetSurface()
}

object SheetColorTokens {
    fun sheetBackground(color: Token.Color.Companion): Token.Color = color.sheetSurface()
}

object SectionTitleColorTokens {
    fun sectionTitle(color: Token.Color.Companion): Token.Color = color.foregroundDim()
}

val Token.Color.Companion.text: Token.Color get() = foreground()
val Token.Color.Companion.icon: Token.Color get() = foreground()
val Token.Color.Companion.textSubdued: Token.Color get() = foregroundDim()

/** The pair of colours a chip is drawn in (the collapsed play chip's). */
class ChipColors(val background: Token.Color, val content: Token.Color)

val Token.Color.Companion.chipColor: ChipColors get() = ChipColors(surfaceMid(), foreground())
fun backgroundColor(chip: ChipColors): Token.Color = chip.background
fun contentColor(chip: ChipColors): Token.Color = chip.content

/** Colour tokens as the billboard's buttons look them up: each token stands for itself. */
object ColorResolver {
    fun resolve(color: Token.Color): Token.Color = color
}

/** Colour tokens as the profile gate and the register upsell look them up: each token stands for itself. */
fun resolveColor(color: Token.Color): Token.Color = color
fun mapColor(color: Token.Color): Token.Color = color

fun Token.Color.Companion.pinotColorNeutral10(): Token.Color = foreground()

/** A colour token as the landscape toolbar looks it up: each token stands for itself. */
fun colorValue(color: Token.Color): Token.Color = color

val Token.Color.Companion.background: Token.Color get() = black()

/** The token a gradient starts from and the one it goes on in, as the landscape home looks them up: the token itself. */
fun primaryValue(color: Token.Color): Token.Color = color
fun secondaryValue(color: Token.Color): Token.Color = color
val Token.Color.Companion.Foreground: Token.Color get() = foreground()
val Token.Color.Companion.GrayScale10: Token.Color get() = foregroundDim()
val Token.Color.Companion.transparent_70: Token.Color get() = surfaceOverlay()
val Token.Color.Companion.body1: Token.Color get() = foreground()
val Token.Color.Companion.body2: Token.Color get() = foregroundDim()

/** Colour tokens as the landscape profile gate looks them up: each token stands for itself. */
object ColorTokenMapper {
    fun map(color: Token.Color): Token.Color = color
}

val Token.Color.Companion.gradientBackground: Token.Color get() = black()
val Token.Color.Companion.discoveryBlurGradient: Token.Color get() = black()
