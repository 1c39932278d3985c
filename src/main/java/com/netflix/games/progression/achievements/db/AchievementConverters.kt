package com.netflix.games.progression.achievements.db

/**
 * Type converters of achievement_table: an achievement's type and state are stored as their codes.
 * An unknown stored code reads back as a goal-based type and a locked state.
 */
class AchievementConverters {
    fun fromAchievementType(type: AchievementType): Int = type.code

    fun toAchievementType(code: Int): AchievementType = AchievementType.entries.firstOrNull { it.code == code } ?: AchievementType.GOAL_BASED

    fun fromAchievementState(state: AchievementState): Int = state.code

    fun toAchievementState(code: Int): AchievementState = AchievementState.valuesByCode[code] ?: AchievementState.LOCKED
}

/**
 * How an achievement is unlocked: the game unlocks a goal-based one by name.
 */
enum class AchievementType(val code: Int) {
    GOAL_BASED(0),
}
