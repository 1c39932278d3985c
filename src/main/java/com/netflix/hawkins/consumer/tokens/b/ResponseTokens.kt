/*
 * Returns the FoundationalSetThree singleton, whose Base value is 3, for any input.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun responseTokens(input: Token.Set.Input): Token.Set = FoundationalSetThree
