/*
 * Publishes AchievementReadReceipt as the AchievementNotificationSelected property on
 * Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementNotificationSelected: Token.Color
  get() = AchievementReadReceipt
