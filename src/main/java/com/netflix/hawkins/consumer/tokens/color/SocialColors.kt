/*
 * Gives the social screens' colour names as getters on the token companion, several sharing one
 * token. Two composables resolve the empty friends list's heading and body colours through
 * composeColor under the current theme and mode.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// The colour tokens of NamedColors.kt under the names the social screens give them.
val Token.Color.Companion.subtitleText: Token.Color get() = foregroundDim()
val Token.Color.Companion.optionBackground: Token.Color get() = surfaceMid()
val Token.Color.Companion.optionHighlight: Token.Color get() = foreground()
/**
 * Content on the highlight and the check mark use surface(), while the highlight itself is
 * foreground(). This is the reverse of ordinary text on a surface, so the pair inverts in either
 * mode.
 */
val Token.Color.Companion.optionHighlightContent: Token.Color get() = surface()
val Token.Color.Companion.checkmark: Token.Color get() = surface()
val Token.Color.Companion.dialogBackgroundColor: Token.Color get() = dialogSurface()
val Token.Color.Companion.titleTextColor: Token.Color get() = dialogForegroundHeadline()
val Token.Color.Companion.descriptionTextColor: Token.Color get() = dialogForeground()
val Token.Color.Companion.Content: Token.Color get() = foreground()
val Token.Color.Companion.ContentSubdued: Token.Color get() = foregroundDim()
val Token.Color.Companion.Primary: Token.Color get() = foreground()
val Token.Color.Companion.SurfaceBackground: Token.Color get() = surfaceMid()

/** The empty friends list's text: its heading in the content colour, its body subdued. */
@Composable
@ReadOnlyComposable
fun headingColor(key: Token.Color.Text): Color = composeColor(Token.Color.Content)
/**
 * Like headingColor, this reads nothing from key, so every key gives ContentSubdued, which is
 * foregroundDim().
 */
@Composable
@ReadOnlyComposable
fun bodyColor(key: Token.Color.Text): Color = composeColor(Token.Color.ContentSubdued)
