/*
 * Returns Overlay whether called with a metric or with the Token.Color companion.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun overlayColor(metric: Token.Color.Metric): Token.Color = Overlay

fun overlayColor(companion: Token.Color.Companion): Token.Color {
    return Overlay
}
