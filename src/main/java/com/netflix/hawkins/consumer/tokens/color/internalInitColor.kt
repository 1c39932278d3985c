/*
 * Returns DropAllTablesColors as the token, whatever variant is passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun internalInitColor(variant: Token.Color.Variant): Token.Color = DropAllTablesColors
