/*
 * Returns the MutedColor object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun mutedColor(variant: Token.Color.Variant): Token.Color = MutedColor
