package com.netflix.games.gameconfiguration.impl

import com.netflix.games.NetflixResult

/** Fetches the player's experimentation config for the game's custom context. */
interface GameConfigurationService {
    suspend fun fetchConfiguration(customContext: Map<String, String>): NetflixResult<String>
}

typealias GameConfigurationRepository = GameConfigurationService

/** The game configuration API the factory creates: its client, over the service. */
internal typealias GameConfigurationApiImpl = GameConfigurationClientImpl
