/*
 * Returns WifiConnection as the color token for any metric passed in.
 */
@file:JvmName("AndroidWebViewPackageInfo")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun androidWebViewPackageInfoColor(metric: Token.Color.Metric): Token.Color = WifiConnection
