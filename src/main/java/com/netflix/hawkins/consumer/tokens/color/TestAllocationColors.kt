/*
 * Resolves every color metric to the single TimeZoneColors token.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun testAllocationColors(metric: Token.Color.Metric): Token.Color {
    return TimeZoneColors
}
