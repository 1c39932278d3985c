/*
 * Returns NetflixUi for every metric; the metric argument never changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerAccessCheckErrorColor(metric: Token.Color.Metric): Token.Color = NetflixUi
