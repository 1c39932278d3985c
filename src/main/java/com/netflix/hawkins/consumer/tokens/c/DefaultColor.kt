/*
 * Adds achievement_Lol to the Token.Color companion, returning AchievementLolColor on every
 * access.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.achievement_Lol: Token.Color
    get() = AchievementLolColor
