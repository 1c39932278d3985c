/*
 * Adds focusColor() to Token.Color's companion, returning FocusColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.focusColor(): Token.Color =
    FocusColor
