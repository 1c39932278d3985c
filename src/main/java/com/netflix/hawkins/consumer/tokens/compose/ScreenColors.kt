package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

// Colour lookups under the names the SDK's screens give them.

/** The token's colour in the given mode (see [Token.Color.toColor]). */
fun resolveColor(color: Token.Color, palette: Mode): Color = color.toColor(palette)

/** The token's colour under the current theme and mode (see [composeColor]). */
@Composable
@ReadOnlyComposable
fun tokenColor(color: Token.Color): Color = composeColor(color)

/** The PIN-code colours from the three a screen sets: the focused indicator, the border and the digits. */
@Composable
fun HawkinsThemeDefaults.inputPinCodeColors(indicatorColor: Color, borderColor: Color, textColor: Color): HawkinsTheme.InputPinCode.Colors =
    inputPinCodeColors(border = borderColor, borderFocused = indicatorColor, foreground = textColor)
