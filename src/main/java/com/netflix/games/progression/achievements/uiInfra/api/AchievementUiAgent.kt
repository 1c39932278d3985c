package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.Flow

/**
 * The current profile's achievements for the SDK's screens: as they change, filtered, counted.
 */
interface AchievementUiAgent {
    fun observeAchievements(): Flow<List<AchievementEntry>>

    suspend fun loadAchievements(): List<AchievementEntry>

    fun observeAchievements(filter: AchievementFilter): Flow<List<AchievementEntry>>

    fun observeCount(): Flow<AchievementCount>

    suspend fun deleteStats(profileIds: List<String>)
}
