package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns the SkipSpacesColorToken object for any metric argument given.
 */
fun skipSpacesColor(metric: Token.Color.Metric): Token.Color = SkipSpacesColorToken
