/*
 * Publishes AchievementsApiColor as the AchievementsApi property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementsApi: Token.Color
  get() = AchievementsApiColor
