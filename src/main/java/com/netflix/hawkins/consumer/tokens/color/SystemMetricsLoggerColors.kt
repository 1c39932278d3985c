/*
 * Resolves every color metric to the single CpuFrequencyColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun systemMetricsLoggerColors(metric: Token.Color.Metric): Token.Color {
    return CpuFrequencyColors
}
