/*
 * Publishes AchievementEventStart as the AchievementDelayedDelivery property on Token.Color's
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementDelayedDelivery: Token.Color
  get() = AchievementEventStart
