/*
 * Returns SetConnectedSet regardless of input; the parameter is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun releaseTokens(input: Token.Set.Input): Token.Set = SetConnectedSet
