/*
 * Gives Scrim for either a metric or the Token.Color companion; arguments are ignored.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun scrimColor(metric: Token.Color.Metric):
    Token.Color = Scrim

fun scrimColor(companion: Token.Color.Companion): Token.Color {
    return Scrim
}
