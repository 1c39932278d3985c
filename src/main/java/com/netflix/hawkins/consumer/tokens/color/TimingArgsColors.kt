/*
 * Resolves every color metric to the single TraceEventColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun timingArgsColors(metric: Token.Color.Metric): Token.Color {
    return TraceEventColors
}
