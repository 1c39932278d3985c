/*
 * Returns LeaderboardOptionColor as a Token.Color; Java calls it through class LeaderboardOption.
 */
@file:JvmName("LeaderboardOption")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.leaderboardOptionColor(): Token.Color = LeaderboardOptionColor
