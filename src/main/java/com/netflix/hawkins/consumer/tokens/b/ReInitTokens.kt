/*
 * Returns ErrorReporterSet regardless of input; the parameter is never used.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun reInitTokens(input: Token.Set.Input): Token.Set = ErrorReporterSet
