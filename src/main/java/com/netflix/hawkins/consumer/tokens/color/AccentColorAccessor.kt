/*
 * Both overloads return the AccentColor token, whatever key or companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun accentColor(
    metric: Token.Color.Key,
): Token.Color = AccentColor

fun accentColor(companion: Token.Color.Companion): Token.Color = AccentColor
