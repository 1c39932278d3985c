package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.Flow

/**
 * The current profile's achievements that the SDK's popups show: the unlocks the player has not
 * been shown yet, and the marking of those shown.
 */
interface AchievementsRepo {
    fun pendingAchievementsFlow(): Flow<List<Achievement>>

    suspend fun pendingAchievements(): List<Achievement>

    suspend fun markNotified(ids: List<String>)
}
