package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementState

/**
 * Which achievements a list shows: the unlocked ones, the locked ones, or both.
 */
data class AchievementFilter(val types: Set<AchievementState>)
