package com.netflix.games.social.db

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/** The id of the game being played, from the config agent's game information, once fetched. */
internal class ProvideCurrentGameId {
    suspend fun get(): GameId? = NetflixPlatformProvider.waitForAgent(SdkConfigAgent::class.java)?.gameData()?.gameId
}
