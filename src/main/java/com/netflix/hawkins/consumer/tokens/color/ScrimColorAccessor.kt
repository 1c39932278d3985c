/*
 * Returns the imported ScrimColor token for every color key passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.ScrimColor

fun scrimColor(
    metric: Token.Color.Key,
): Token.Color = ScrimColor
