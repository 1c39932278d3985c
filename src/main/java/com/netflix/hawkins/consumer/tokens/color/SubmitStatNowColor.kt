package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns SubmitStatNowColorToken as a Token.Color, whichever metric arrives.
 */
fun submitStatNowColor(metric: Token.Color.Metric): Token.Color = SubmitStatNowColorToken
