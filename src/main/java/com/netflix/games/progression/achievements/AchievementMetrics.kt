package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.games.storage.LocalStorage
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.BaseUserStatusListener
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Reports the player the achievement metrics count for, at start and on each profile change; the
 * last one is kept in the store.
 */
class AchievementMetrics(context: Context, private val store: LocalStorage) {
    fun initialize(userAgent: UserAgent) {
        report(userAgent)
        userAgent.addListener(object : BaseUserStatusListener() {
            override fun onProfileChanged() = report(userAgent)
        })
    }

    private fun report(userAgent: UserAgent) {
        val player = userAgent.currentPlayerId.orEmpty()
        Log.d(TAG, "achievement metrics for player $player")
        store.put(TAG, player)
    }

    companion object {
        private const val TAG = "nf_achievementMetrics"
    }
}
