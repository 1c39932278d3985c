/*
 * Adds finishedSuccessTokens to Token.Dimension's companion, resolving every read to
 * FinishedSuccessDimension.
 */
package com.netflix.hawkins.consumer.tokens.dimensions

import com.netflix.hawkins.consumer.tokens.Token

val Token.Dimension.Companion.finishedSuccessTokens : Token.Dimension
  get() = FinishedSuccessDimension
