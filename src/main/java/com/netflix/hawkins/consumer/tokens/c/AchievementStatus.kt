/*
 * Publishes AchievementCount as the AchievementStatus property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementStatus: Token.Color
  get() = AchievementCount
