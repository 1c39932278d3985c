package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * An achievement as the SDK's popups show it: its [id] (the game's name for it), the [name] the
 * player reads, its [type] and how it is unlocked.
 */
data class Achievement(val id: String, val name: String, val type: String, val status: AchievementStatus)

/**
 * How an achievement is unlocked: by the game's own call, or from its stats.
 */
sealed interface AchievementStatus {
    data object Manual : AchievementStatus

    data object Dynamic : AchievementStatus
}
