/*
 * Adds disabledColor() to Token.Color's companion, returning DisabledColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.disabledColor(): Token.Color =
    DisabledColor
