/*
 * Publishes AchievementDatabase as the AchievementEntry property on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Color.Companion.AchievementEntry: Token.Color
  get() = AchievementDatabase
