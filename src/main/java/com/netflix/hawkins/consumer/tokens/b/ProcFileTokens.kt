/*
 * Returns ClockTicksSet for any input; the input argument is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun procFileTokens(input: Token.Set.Input): Token.Set = ClockTicksSet
