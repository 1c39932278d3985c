/*
 * Returns the OutlineColor token for every color key passed in.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun outlineColor(
    metric: Token.Color.Key,
): Token.Color = OutlineColor
