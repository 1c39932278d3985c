/*
 * Returns the RedColorAlt object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun redColorAlt(variant: Token.Color.Variant): Token.Color = RedColorAlt
