/*
 * Returns ClearSet on every call; the input parameter goes unused here.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun refreshTokens(input: Token.Set.Input): Token.Set = ClearSet
