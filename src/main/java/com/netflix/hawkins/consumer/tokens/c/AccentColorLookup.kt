/*
 * Returns the AccentColor object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun accentColor(variant: Token.Color.Variant): Token.Color = AccentColor
