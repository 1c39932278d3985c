/*
 * Returns DiskCacheCountingSet on every call, whatever input is passed in.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun headerTokens(input: Token.Set.Input): Token.Set = DiskCacheCountingSet
