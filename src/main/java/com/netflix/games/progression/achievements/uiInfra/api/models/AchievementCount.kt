package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * How many of the player's visible achievements are unlocked, of how many.
 */
data class AchievementCount(val completedCount: Int, val totalCount: Int)
