/*
 * Returns PlayerAccessGuestTransferError, the object declared in this package, for every metric.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerAccessGuestTransferEndColor(metric: Token.Color.Metric): Token.Color = PlayerAccessGuestTransferError
