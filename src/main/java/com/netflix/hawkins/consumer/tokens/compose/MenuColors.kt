package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Token

/** The token's colour under the current theme and mode, as the menu's sheet buttons look it up. */
@Composable
@ReadOnlyComposable
fun currentColor(color: Token.Color): Color = composeColor(color)
