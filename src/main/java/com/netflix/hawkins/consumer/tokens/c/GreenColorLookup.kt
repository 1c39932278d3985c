/*
 * Returns the GreenColor object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun greenColor(variant: Token.Color.Variant): Token.Color = GreenColor
