/*
 * Makes the internal LegacyNetflixAccessTokenGetEnd color public; Java calls it through class
 * LegacyNetflixAccessTokenGet.
 */
@file:JvmName("LegacyNetflixAccessTokenGet")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.legacyNetflixAccessTokenGetEnd(): Token.Color = LegacyNetflixAccessTokenGetEnd
