/*
 * Has the access service's transfer handler refresh, suspending until it returns.
 */
package com.netflix.games.player.access

internal class PlayerTransferRefresher(
    private val accessService: AccessServiceImpl
) {

    suspend fun run() {
        accessService.playerTransferHandler.refresh()
    }
}
