/*
 * Publishes AchievementColor as the Achievement property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.Achievement: Token.Color
  get() = AchievementColor
