package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * An achievement as the player sees it: unlocked or not (hidden ones are never listed).
 */
enum class AchievementState {
    Locked,
    Unlocked,
}
