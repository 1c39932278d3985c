/*
 * Returns ValueColors as the token, whatever variant is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun playerTransferColor(variant: Token.Color.Variant): Token.Color = ValueColors
