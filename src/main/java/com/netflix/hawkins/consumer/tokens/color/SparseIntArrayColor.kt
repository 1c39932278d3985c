package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns SparseIntArrayColorToken as a Token.Color regardless of metric.
 */
fun sparseIntArrayColor(metric: Token.Color.Metric): Token.Color = SparseIntArrayColorToken
