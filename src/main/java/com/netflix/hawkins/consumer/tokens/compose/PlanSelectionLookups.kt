package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Token

// Token lookups under the names the plan selection (mediaclient/ui/growthcomponents) gives them.

/** A colour token under the current theme and mode. */
typealias ComposeColors = com.netflix.hawkins.consumer.tokens.color.ColorTokens

/** The colour mode that the content is drawn in. */
object ColorModes {
    val local: CompositionLocal<ColorMode> get() = LocalAppearance
}

val LocalThemeMode: CompositionLocal<ColorMode> get() = LocalAppearance

@Composable
fun typographyStyle(typography: Token.Typography): TextStyle = typography.textStyle()

@Composable
fun resolveTextStyle(typography: Token.Typography): TextStyle = typography.textStyle()

/** A colour token under the current theme and mode; no token leaves the colour unspecified. */
@Composable
@ReadOnlyComposable
@JvmName("resolveOptionalColor")
fun resolveColor(color: Token.Color?): Color = color?.let { composeColor(it) } ?: Color.Unspecified
