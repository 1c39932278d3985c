/*
 * Publishes GetMetricSetToken as the GetMetric property on Token.Set's companion.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Set.Companion.GetMetric: Token.Set
  get() = GetMetricSetToken
