/*
 * Exposes TopLeaderboardColor on Token.Color's companion; each read returns LeaderboardMoreColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.TopLeaderboardColor: Token.Color get() = LeaderboardMoreColor
