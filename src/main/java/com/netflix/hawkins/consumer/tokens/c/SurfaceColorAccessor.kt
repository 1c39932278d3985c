/*
 * Adds surfaceColor() to Token.Color's companion, returning SurfaceColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.surfaceColor(): Token.Color =
    SurfaceColor
