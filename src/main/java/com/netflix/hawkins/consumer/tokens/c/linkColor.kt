/*
 * Adds linkColor() to Token.Color's companion, returning LinkColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.linkColor(): Token.Color =
    LinkColor
