/*
 * Returns NetworkSet for any input; the input argument goes unused.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun requestTokens(input: Token.Set.Input): Token.Set = NetworkSet
