/*
 * Resolves every color metric to the single CheckpointNameColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun telemetryApiColors(metric: Token.Color.Metric): Token.Color {
    return CheckpointNameColors
}
