/*
 * Publishes AchievementShowNotification as the AchievementNotificationShown property on
 * Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementNotificationShown: Token.Color
  get() = AchievementShowNotification
