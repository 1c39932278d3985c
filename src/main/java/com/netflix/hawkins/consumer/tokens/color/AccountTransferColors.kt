package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// The colour tokens the account transfer and the shared avatar and action button name, as the
// tokens of NamedColors.kt they stand for.

val Token.Color.Companion.surfaceModal: Token.Color get() = dialogSurface()
val Token.Color.Companion.textTitle: Token.Color get() = dialogForegroundHeadline()
val Token.Color.Companion.textDefaultInverse: Token.Color get() = dialogForeground()
val Token.Color.Companion.transparentBlackBright: Token.Color get() = dialogForeground()
val Token.Color.Companion.neutral3: Token.Color get() = dialogBorder()
val Token.Color.Companion.callToAction: Token.Color get() = foregroundSystemSuccess()
val Token.Color.Companion.container: Token.Color get() = surfaceHigh()

fun backgroundColor(key: Token.Color.Surface): Token.Color = Token.Color.surfaceHigh()
fun borderColor(key: Token.Color.Surface): Token.Color = Token.Color.border()
fun color(key: Token.Color.Icon): Token.Color = Token.Color.foreground()
fun Token.Color.Transparent.toColorToken(): Token.Color = Token.Color.transparent()

/** An avatar's background behind its initial, and the initial's colour. */
fun Token.Color.Companion.colorOf(): Token.Color = avatarSurfacePlaceholder()
fun Token.Color.Companion.textColorOf(): Token.Color = avatarForegroundPlaceholder()

/** A colour token under the current theme and mode. */
object ColorTokens {
    @Composable
    @ReadOnlyComposable
    fun resolve(color: Token.Color): Color = composeColor(color)
}
