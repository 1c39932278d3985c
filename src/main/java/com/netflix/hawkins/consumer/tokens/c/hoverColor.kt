/*
 * Adds hoverColor() to Token.Color's companion, returning HoverColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.hoverColor(): Token.Color = HoverColor
