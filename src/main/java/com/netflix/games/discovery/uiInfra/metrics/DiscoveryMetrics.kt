package com.netflix.games.discovery.uiInfra.metrics

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.BaseUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Reports the player the discovery metrics count for, at start and on each profile change.
 */
class DiscoveryMetrics {
    fun initialize(userAgent: UserAgent) {
        Log.d(TAG, "discovery metrics for player ${userAgent.currentPlayerId}")
        userAgent.addListener(object : BaseUserStatusListener() {
            override fun onProfileChanged() {
                Log.d(TAG, "discovery metrics for player ${userAgent.currentPlayerId}")
            }
        })
    }

    companion object {
        private const val TAG = "nf_discoveryMetrics"
    }
}
