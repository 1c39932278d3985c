package com.netflix.games.progression.achievements

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * The game the SDK runs in, as the config agent fetched it.
 */
object GameInfo {
    fun id(): String? = NetflixPlatformProvider.netflixPlatformProperty?.agentRepository()
        ?.getAgent(SdkConfigAgent::class.java)?.gameData()?.gameId?.toString()
}
