/*
 * Both overloads, by key or by the Token.Color companion, return the one HighlightColor token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun highlightColor(
    metric: Token.Color.Key,
): Token.Color = HighlightColor

fun highlightColor(companion: Token.Color.Companion): Token.Color = HighlightColor
