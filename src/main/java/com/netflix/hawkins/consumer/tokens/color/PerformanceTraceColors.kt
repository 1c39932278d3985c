/*
 * Resolves every color metric to the single PushTokenColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun performanceTraceColors(metric: Token.Color.Metric): Token.Color {
    return PushTokenColors
}
