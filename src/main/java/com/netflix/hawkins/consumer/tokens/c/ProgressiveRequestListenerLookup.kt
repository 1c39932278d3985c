/*
 * Returns ProgressiveRequestListenerColorToken as the color token for any metric passed to it.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun progressiveRequestListenerColor(metric: Token.Color.Metric): Token.Color =
    com.netflix.hawkins.consumer.tokens.c.ProgressiveRequestListenerColorToken
