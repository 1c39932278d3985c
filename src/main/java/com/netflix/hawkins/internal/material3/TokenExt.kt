/*
 * Gives material3 code a composable shorthand that resolves a colour token to a Compose Color
 * through composeColor.
 */
package com.netflix.hawkins.internal.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor

@Composable
internal fun value(token: Token.Color): Color {
    return composeColor(token)
}
