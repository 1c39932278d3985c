package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Maps every metric to SocialColorToken, exposed as a Token.Color.
 */
fun socialColor(metric: Token.Color.Metric): Token.Color = SocialColorToken
