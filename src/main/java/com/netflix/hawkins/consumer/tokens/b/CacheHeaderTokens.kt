/*
 * Returns ComponentSetMinusFour on every call; the input argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun cacheHeaderTokens(input: Token.Set.Input): Token.Set = ComponentSetMinusFour
