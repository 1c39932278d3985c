/*
 * When a snapshot exists, clears the access event and then hands the snapshot to the transfer
 * handler. With no snapshot, it does nothing.
 */
package com.netflix.games.player.access

internal class PendingTransferHandler(
    private val accessService: AccessServiceImpl
) {

    suspend fun run() {
        val snapshot = accessService.getSnapshot()
        if (snapshot != null) {
            accessService.setAccessEvent(PlayerAccessEvent(null, null))
            accessService.playerTransferHandler.handleTransfer(snapshot)
        }
    }
}
