/*
 * Returns HttpStackSet for any input; the input parameter is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun connectionTokens(input: Token.Set.Input): Token.Set = HttpStackSet
