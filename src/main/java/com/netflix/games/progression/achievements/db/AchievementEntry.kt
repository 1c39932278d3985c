package com.netflix.games.progression.achievements.db

/**
 * Represents a single achievement in the local database.
 */
data class AchievementEntry(
    val profileGuid: String,
    val name: String,
    val title: String?,
    val lockedDescription: String?,
    val unlockedDescription: String?,
    val lockedIconUrl: String?,
    val unlockedIconUrl: String?,
    val unlockTimestamp: Long?,
    val notificationTimestamp: Long?,
    val remoteCreateTimestamp: Long?,
    val achievementType: AchievementType,
    val statName: String?,
    val statThresholdValue: Long,
    val state: AchievementState,
    val unlockRetryCount: Int,
    val notifyRetryCount: Int,
    val lockedSortOrder: Int
)
