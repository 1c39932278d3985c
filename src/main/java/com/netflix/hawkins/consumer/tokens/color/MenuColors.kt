/*
 * Names the menu's and the bottom sheet's colours as getters on the token companion, each
 * returning another named token on every read. tokenColor then resolves any token to a Compose
 * colour through composeColor.
 */
package com.netflix.hawkins.consumer.tokens.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

// The colour tokens of NamedColors.kt under the names the menu gives them.
val Token.Color.Companion.countIndicator: Token.Color get() = foregroundSystemSuccess()
val Token.Color.Companion.menuItemBackground: Token.Color get() = surfaceMid()
val Token.Color.Companion.menuItemForeground: Token.Color get() = foreground()
val Token.Color.Companion.sectionTitleForeground: Token.Color get() = foregroundDim()
val Token.Color.Companion.sheetBackground: Token.Color get() = surfaceLow()
/**
 * Both SheetBackground and sheetBackground would compile to the same JVM getter,
 * getSheetBackground, and clash. This name gives it a distinct getter while Kotlin callers keep
 * both names. It reads sheetBackground, so both resolve to surfaceLow().
 */
@get:JvmName("getSheetBackgroundOfPreview")
val Token.Color.Companion.SheetBackground: Token.Color get() = sheetBackground
val Token.Color.Companion.ButtonForSheetBackground: Token.Color get() = surfaceMid()
val Token.Color.Companion.ButtonForSheetContent: Token.Color get() = foreground()
val Token.Color.Companion.ButtonForSheetContentDisabled: Token.Color get() = foregroundSubtle()
val Token.Color.Companion.ButtonForSheetRipple: Token.Color get() = surfaceHighlight()
val Token.Color.Companion.textColor2: Token.Color get() = foregroundDim()

/** The token's colour under the current theme and mode. */
@Composable
@ReadOnlyComposable
fun tokenColor(color: Token.Color): Color = composeColor(color)
