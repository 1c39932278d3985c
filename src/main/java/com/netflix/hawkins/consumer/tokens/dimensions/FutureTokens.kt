/*
 * Adds futureTokens to Token.Dimension's companion; each read yields FutureDimension as a
 * Dimension.
 */
package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.futureTokens : Token.Dimension
  get() = FutureDimension
