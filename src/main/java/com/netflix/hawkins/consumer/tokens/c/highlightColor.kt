/*
 * Adds highlightColor() to Token.Color's companion, returning HighlightColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.highlightColor(): Token.Color =
    HighlightColor
