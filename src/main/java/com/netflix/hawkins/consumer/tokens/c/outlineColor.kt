/*
 * Adds outlineColor() to Token.Color's companion, returning OutlineColor on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.outlineColor(): Token.Color = OutlineColor
