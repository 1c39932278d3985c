package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * Whether the game has achievements for the current profile. Until some are found, a network that
 * comes back refreshes them at once, and a profile change does not.
 */
class AchievementsState {
    @Volatile
    private var present = false

    fun areAchievementsPresent(): Boolean = present

    fun markPresent() {
        present = true
    }

    fun updatePresent(present: Boolean) {
        this.present = present
    }

    fun needsRefresh(): Boolean = !present

    fun hasPresentProfile(): Boolean = present
}
