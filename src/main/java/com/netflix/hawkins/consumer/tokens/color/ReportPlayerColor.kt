/*
 * Returns ReportPlayerColorToken as a Token.Color whatever metric is passed.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

fun reportPlayerColor(metric: Token.Color.Metric): Token.Color = ReportPlayerColorToken
