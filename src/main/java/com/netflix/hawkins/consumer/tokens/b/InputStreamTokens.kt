/*
 * Returns ToByteArraySet regardless of input; the parameter goes unused in the body.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun inputStreamTokens(input: Token.Set.Input): Token.Set = ToByteArraySet
