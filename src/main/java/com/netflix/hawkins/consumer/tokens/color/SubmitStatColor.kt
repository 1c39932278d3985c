package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Gives SubmitStatColorToken as a Token.Color whatever the metric is.
 */
fun submitStatColor(metric: Token.Color.Metric): Token.Color = SubmitStatColorToken
