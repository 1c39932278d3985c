package com.netflix.games.player.access

/**
 * The game's handler of player access events and of the SDK's screens showing and hiding.
 */
interface EventHandler {
    fun onPlayerAccessChanged(event: PlayerAccessEvent)
    fun onPlayerTransfer(playerTransferInfo: PlayerTransferInfo)
    fun onNetflixUiShown()
    fun onNetflixUiHidden()
}
