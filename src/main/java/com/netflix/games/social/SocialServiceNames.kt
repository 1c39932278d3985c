package com.netflix.games.social

import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent

// The names the social service reads the user agent and the players by.

fun UserAgent.getCurrentPlayerId(): String? = currentPlayerId

fun SocialPlayer.playerId(): String = id

fun SocialPlayer.displayName(): String? = handle
