/*
 * Exposes access100 as a Token.Color through a companion extension that holds no state of its own.
 */
@file:JvmName("DiskBasedCacheCountingInputStream")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.diskBasedCacheCountingInputStream: Token.Color
    get() = access100
