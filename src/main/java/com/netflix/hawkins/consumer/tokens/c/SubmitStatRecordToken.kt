/*
 * Returns SharingApi as the color token for every metric value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun submitStatRecordToken(metric: Token.Color.Metric): Token.Color = SharingApi
