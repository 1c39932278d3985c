/*
 * Adds pressedColor() to Token.Color's companion, returning PressedColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.pressedColor(): Token.Color =
    PressedColor
