/*
 * Both overloads, by key or by the Token.Color companion, return the one BorderColor token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun borderColor(
    metric: Token.Color.Key,
): Token.Color = BorderColor

fun borderColor(companion: Token.Color.Companion): Token.Color = BorderColor
