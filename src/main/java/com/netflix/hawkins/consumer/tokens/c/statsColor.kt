package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes StatsColor as a Token.Color through a getter on the Token.Color companion.
 */
val Token.Color.Companion.hawkinsTokenOrNullStatsColor: Token.Color get() = StatsColor
