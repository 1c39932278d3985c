/*
 * Returns the MutexColors singleton as the token for any variant passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun databaseNameColor(variant: Token.Color.Variant): Token.Color = MutexColors
