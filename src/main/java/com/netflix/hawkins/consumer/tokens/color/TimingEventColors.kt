/*
 * Resolves every color metric to the single TrackingInfoColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun timingEventColors(metric: Token.Color.Metric): Token.Color {
    return TrackingInfoColors
}
