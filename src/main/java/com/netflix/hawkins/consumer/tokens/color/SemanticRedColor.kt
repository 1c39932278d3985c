/*
 * Returns the SemanticRed token for every metric without reading the argument.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun semanticRedColor(metric: Token.Color.Metric): Token.Color =
  SemanticRed
