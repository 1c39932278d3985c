/*
 * Adds shadowColor() to Token.Color's companion, returning ShadowColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.shadowColor(): Token.Color =
    ShadowColor
