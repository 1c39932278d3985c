/*
 * Maps any metric to the same ParentalGateColorToken, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun parentalGateColor(metric: Token.Color.Metric): Token.Color = ParentalGateColorToken
