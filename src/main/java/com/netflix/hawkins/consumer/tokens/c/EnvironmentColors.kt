/*
 * Answers every color metric with the Environment color token object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun environment(metric: Token.Color.Metric): Token.Color = Environment
