/*
 * Returns NotifyOnStartedSet on every call; the input parameter is never read.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun successTokens(input: Token.Set.Input): Token.Set = NotifyOnStartedSet
