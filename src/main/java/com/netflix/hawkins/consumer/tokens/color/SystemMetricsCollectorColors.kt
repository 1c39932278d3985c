/*
 * Resolves every color metric to the single SystemMetricsColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun systemMetricsCollectorColors(metric: Token.Color.Metric): Token.Color {
    return SystemMetricsColors
}
