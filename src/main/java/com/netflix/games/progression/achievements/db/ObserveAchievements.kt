package com.netflix.games.progression.achievements.db

import kotlinx.coroutines.flow.Flow

/**
 * Returns the flow of achievement entries from the repository for [key] and [values],
 * leaving the remaining optional arguments at their defaults.
 */
internal suspend fun AchievementRepository.achievementsFlow(
    key: String,
    values: List<Int>
): Flow<List<AchievementEntry>> = observeAchievements(key, values)
