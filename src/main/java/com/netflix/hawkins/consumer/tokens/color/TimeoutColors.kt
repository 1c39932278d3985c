/*
 * Resolves every color metric to the single PrimaryTextColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun timeoutColors(metric: Token.Color.Metric): Token.Color {
    return PrimaryTextColors
}
