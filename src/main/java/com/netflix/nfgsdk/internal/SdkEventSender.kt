package com.netflix.nfgsdk.internal

import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.access.PlayerAccessServiceImpl
import com.netflix.games.player.access.PlayerTransferInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Tells the game's event handlers, through the context's event manager, who has player access
 * each time the SDK is ready for play (only when that player changed), and of player transfers.
 * Called on the main thread.
 */
class SdkEventSender(private val context: GameAppContext) {
    private var sent: PlayerAccessInfo? = null

    fun sendSdkReady(reason: String) {
        val userAgent = NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()?.getAgent(UserAgent::class.java)
        val current = userAgent?.let { PlayerAccessServiceImpl.currentPlayerAccessInfo(it) }
        if (current == sent) return
        Log.d(TAG, "sendSdkReady[$reason]: player changed from $sent to $current")
        eventManager().notifyPlayerAccessChanged(PlayerAccessEvent(current, sent))
        sent = current
    }

    fun sendPlayerTransfer(info: PlayerTransferInfo) = eventManager().notifyPlayerTransfer(info)

    private fun eventManager() = context.eventManager as EventManager

    private companion object {
        const val TAG = "nf_SdkEventSender"
    }
}
