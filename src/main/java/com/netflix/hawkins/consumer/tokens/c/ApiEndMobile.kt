/*
 * Returns CloudSaveEventStart as the color token, whatever metric is passed.
 */
@file:JvmName("ApiEndMobile")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun apiEndMobileColor(metric: Token.Color.Metric): Token.Color = CloudSaveEventStart
