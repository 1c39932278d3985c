package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Maps any metric to SuccessColorToken, returned as a Token.Color.
 */
fun successColor(metric: Token.Color.Metric): Token.Color = SuccessColorToken
