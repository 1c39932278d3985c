/*
 * Returns the EmphasisColor object whatever variant is passed.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun emphasisColor(variant: Token.Color.Variant): Token.Color = EmphasisColor
