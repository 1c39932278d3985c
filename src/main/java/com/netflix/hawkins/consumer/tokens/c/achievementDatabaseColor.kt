/*
 * Returns the AchievementDatabaseColor token whatever Token.Color.Companion value is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun achievementDatabaseColor(metric: Token.Color.Companion): Token.Color = AchievementDatabaseColor
