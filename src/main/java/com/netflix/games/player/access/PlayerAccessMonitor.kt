package com.netflix.games.player.access

import kotlinx.coroutines.flow.Flow

/**
 * The player-access state as it changes, starting with the current one.
 */
interface PlayerAccessMonitor {
    fun playerAccessStates(): Flow<PlayerAccessState>
}
