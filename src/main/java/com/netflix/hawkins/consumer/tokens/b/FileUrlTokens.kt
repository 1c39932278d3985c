/*
 * Returns CloseQuietlySet for any input; the input parameter is never used.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun fileUrlTokens(input: Token.Set.Input): Token.Set = CloseQuietlySet
