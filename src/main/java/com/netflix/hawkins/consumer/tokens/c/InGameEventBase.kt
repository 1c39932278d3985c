/*
 * Returns the AchievementSelected object as a Token.Color through a companion extension.
 */
@file:JvmName("InGameEventBase")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.inGameEventColor(): Token.Color = AchievementSelected
