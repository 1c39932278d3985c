/*
 * Resolves every color metric to the single BridgeMessageColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun terminationColors(metric: Token.Color.Metric): Token.Color {
    return BridgeMessageColors
}
