package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token

/** A colour token under the current theme and mode, as the billboard's buttons call it. */
object ComposeTokens {
    @Composable
    @ReadOnlyComposable
    fun composeColor(color: Token.Color): Color = com.netflix.hawkins.consumer.tokens.compose.composeColor(color)

    /** A colour already resolved ([com.netflix.hawkins.consumer.tokens.color.ColorTokens]) stays as it is. */
    fun composeColor(color: Color): Color = color
}

/** The token's colour under the current theme and mode, as the profile gate reads it. */
@Composable
@ReadOnlyComposable
fun Token.Color.cssValue(): Color = composeColor(this)

/** The token's colour under the current theme and mode, as the discovery home's blur reads it. */
@Composable
@ReadOnlyComposable
fun toComposeColor(color: Token.Color): Color = composeColor(color)
