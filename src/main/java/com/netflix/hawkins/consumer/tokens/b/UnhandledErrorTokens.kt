/*
 * Returns the ComponentSetEleven singleton, whose Base value is 11, for any input.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun unhandledErrorTokens(input: Token.Set.Input): Token.Set = ComponentSetEleven
