package com.netflix.games.progression.achievements.uiInfra.api.models

// The count as the menu's discovery home reads it.
fun AchievementCount.unlockedCount(): Int = completedCount
fun AchievementCount.totalCount(): Int = totalCount
