package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns LeaderboardPageColor, typed as Token.Color, each time the property is read.
 */
val Token.Color.Companion.hawkinsTokenOrNullLeaderboardPageColor: Token.Color get() = LeaderboardPageColor
