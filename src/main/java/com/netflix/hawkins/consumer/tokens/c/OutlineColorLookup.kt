/*
 * Returns the OutlineColor object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun outlineColor(variant: Token.Color.Variant): Token.Color = OutlineColor
