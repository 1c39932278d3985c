/*
 * Returns the Accent token for any metric; the argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun accentColor(metric: Token.Color.Metric): Token.Color = Accent
