/*
 * Returns CacheSet on every call, whatever input is passed in.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun putTokens(input: Token.Set.Input): Token.Set = CacheSet
