/*
 * Returns the BackdropColor object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun backdropColor(variant: Token.Color.Variant): Token.Color = BackdropColor
