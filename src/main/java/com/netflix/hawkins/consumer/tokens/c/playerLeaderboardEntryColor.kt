package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns PlayerLeaderboardEntry as a Token.Color through a companion extension getter.
 */
val Token.Color.Companion.hawkinsTokenOrNullPlayerLeaderboardEntryColor: Token.Color get() = PlayerLeaderboardEntry
