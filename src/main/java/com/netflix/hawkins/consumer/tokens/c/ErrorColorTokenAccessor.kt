package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/** Expects an input of type Token.Color.Metric.
 *
 * @param [metric] `Token.Color.Metric` not used to choose the color
 * @returns [Token.Color]
 * Color that implements the [Token.Color] interface
 */


@Suppress("unused")
fun errorColor(metric: Token.Color.Metric): Token.Color {
    // The metric is never read, so every call returns ErrorColorToken.
    return ErrorColorToken
}
