/*
 * Resolves a color metric request by returning the single Add color token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun add(metric: Token.Color.Metric): Token.Color = Add
