package com.netflix.games.social.ui.agent

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.connection.ConnectionAgent
import com.netflix.mediaclient.service.nrts.connection.ConnectionStatus
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Collects the connection status of the NRTS agent and records each change through [persistData].
 *
 * If the current profile is activated, the metrics collector is notified when a connection is established.
 */

internal suspend fun SocialUiAgentImpl.listenToConnectionStatus(userAgent: UserAgent) {
    // A null platform property or a missing "NrtsAgent" makes this cast throw, because null cannot
    // be cast to the non-null ConnectionAgent type.
    val connectionAgent =
        NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.getAgent(
                "NrtsAgent",
            ) as ConnectionAgent

    // Suspends for as long as the status flow runs and returns only when it completes.
    connectionAgent.getConnectionStatus().collect {
        Log.d("nf_socialUiAgentImpl", "listenToConnectionStatus: $it")
        when (it) {
            is ConnectionStatus.Connected -> {
                persistData(true)
                if (userAgent.isCurrentProfileActivated()) {
                    metricsCollector.onConnected()
                }
            }

            is ConnectionStatus.Disconnected -> persistData(false)
        }
    }
}
