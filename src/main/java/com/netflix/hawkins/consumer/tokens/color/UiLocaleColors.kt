/*
 * Resolves every color metric to the single EngagementColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun uiLocaleColors(metric: Token.Color.Metric): Token.Color {
    return EngagementColors
}
