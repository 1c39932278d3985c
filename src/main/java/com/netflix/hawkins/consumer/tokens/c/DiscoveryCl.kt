/*
 * Publicly exposes the internal DiscoveryClImpl token through a companion extension property.
 */
@file:JvmName("DiscoveryCl")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.discoveryCl: Token.Color
    get() = DiscoveryClImpl
