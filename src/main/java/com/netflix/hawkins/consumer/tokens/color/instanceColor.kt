/*
 * Returns the InstanceColors singleton as the token, whatever the variant passed.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun instanceColor(variant: Token.Color.Variant): Token.Color = InstanceColors
