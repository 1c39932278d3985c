/*
 * Both overloads, keyed or via the Token.Color companion, return the one DividerColor token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun dividerColor(
    metric: Token.Color.Key,
): Token.Color = DividerColor

fun dividerColor(companion: Token.Color.Companion): Token.Color = DividerColor
