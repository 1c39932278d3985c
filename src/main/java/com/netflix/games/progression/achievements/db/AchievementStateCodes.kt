package com.netflix.games.progression.achievements.db

import com.netflix.games.progression.achievements.AchievementStatus

/**
 * Helpers for converting enum types into control codes.
 */
class AchievementStateCodes {

    fun toCode(state: AchievementState) = state.code

    /**
     * Uses declaration position, so reordering AchievementStatus entries changes results.
     */
    fun toOrdinal(status: AchievementStatus) = status.ordinal
}
