/*
 * Publishes AchievementError as the AchievementEventEnd property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementEventEnd: Token.Color
  get() = AchievementError
