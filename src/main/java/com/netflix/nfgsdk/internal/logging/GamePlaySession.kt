package com.netflix.nfgsdk.internal.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.Snapshot
import com.netflix.nfgsdk.internal.game.events.GamePlayEventLogger
import java.util.UUID

/**
 * The game-play session: a new id each time play starts, which the platform's snapshot hands to
 * every client-logging event of the session; its start, heartbeats and stop are logged, with their
 * automation copies.
 */
class GamePlaySession(
    private val platform: NetflixPlatform,
    private val gamePlayEvents: GamePlayEventLogger,
) : SessionHandler, GameEventHandler {
    @Volatile
    private var sessionId: String? = null

    override fun getSessionId(): String? = sessionId

    override fun onSessionStart() {
        sessionId = UUID.randomUUID().toString()
        platform.setSnapshot(Snapshot(sessionId, NetflixPlatformProvider.gameSdkType))
    }

    override fun onGameStart() {
        val event = GameplayStart(sessionId, NetflixPlatformProvider.gameSdkType)
        Logger.logEvent(event)
        gamePlayEvents.logGameplayStart(event)
    }

    override fun onHeartbeat() {
        val id = sessionId ?: return
        val event = GameHeartbeat(id, NetflixPlatformProvider.gameSdkType)
        Logger.logEvent(event)
        gamePlayEvents.logGameHeartbeat(event)
    }

    override fun onSessionStop() {
        val id = sessionId ?: return
        val event = GameplayStop(id, NetflixPlatformProvider.gameSdkType)
        Logger.logEvent(event)
        gamePlayEvents.logGameplayStop(event)
        sessionId = null
        platform.setSnapshot(Snapshot(null, NetflixPlatformProvider.gameSdkType))
    }

    /** A session running for the previous profile ends, and the new profile's begins. */
    override fun onProfileChanged(reason: String) {
        if (sessionId == null) return
        Log.d("nf_gamePlaySession", "new session: $reason")
        onSessionStop()
        onSessionStart()
        onGameStart()
    }
}
