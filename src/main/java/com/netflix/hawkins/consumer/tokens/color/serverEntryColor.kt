/*
 * Returns ServerListColors, a faint Base-only token, whatever the variant passed.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun serverEntryColor(variant: Token.Color.Variant): Token.Color = ServerListColors
