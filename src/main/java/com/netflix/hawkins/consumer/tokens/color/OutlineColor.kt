/*
 * Returns the Outline token for any metric; the argument is not read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun outlineColor(metric: Token.Color.Metric): Token.Color =
  Outline
