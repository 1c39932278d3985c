/*
 * Resolves every color metric to the single ScClkTckColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun sysconfColors(metric: Token.Color.Metric): Token.Color {
    return ScClkTckColors
}
