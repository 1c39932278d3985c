/*
 * Returns MarkSupportedSet for any input; the input argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun readTokens(input: Token.Set.Input): Token.Set = MarkSupportedSet
