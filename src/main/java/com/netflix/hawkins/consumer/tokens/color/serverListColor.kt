/*
 * Returns ServerEntryColors, with Base and Debug entries, whatever the variant passed.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun serverListColor(variant: Token.Color.Variant): Token.Color = ServerEntryColors
