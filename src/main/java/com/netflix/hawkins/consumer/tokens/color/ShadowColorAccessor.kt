/*
 * Returns the imported ShadowColor token for every color key passed in, regardless of its value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ShadowColor

fun shadowColor(
    metric: Token.Color.Key,
): Token.Color = ShadowColor
