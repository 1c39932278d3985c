/*
 * Adds dividerColor() to Token.Color's companion, returning DividerColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.dividerColor(): Token.Color =
    DividerColor
