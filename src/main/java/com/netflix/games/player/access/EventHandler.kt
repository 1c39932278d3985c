package com.netflix.games.player.access

/**
 * Told of player-access changes, player transfers and when the SDK's screens show or hide.
 */
interface EventHandler {
    fun onPlayerAccessChanged(event: PlayerAccessEvent)

    fun onPlayerTransfer(info: PlayerTransferInfo)

    fun onNetflixUiShown()

    fun onNetflixUiHidden()
}
