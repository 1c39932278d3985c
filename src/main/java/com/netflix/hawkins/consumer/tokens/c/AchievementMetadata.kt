/*
 * Publishes AchievementActionType as the AchievementMetadata property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementMetadata: Token.Color
  get() = AchievementActionType
