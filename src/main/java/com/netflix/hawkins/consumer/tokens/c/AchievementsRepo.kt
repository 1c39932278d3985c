/*
 * Publishes LeaderboardEntry as the AchievementsRepo property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementsRepo: Token.Color
  get() = LeaderboardEntry
