package com.netflix.games.progression.achievements.db

/**
 * Runs [AchievementDao.updateAll] with the given arguments.
 */
internal suspend fun AchievementDao.runUpdateEntries(
    key: String,
    entries: List<AchievementEntry>,
    value: Int
) {
    // Adds no checks of its own; arguments reach updateAll unchanged.
    updateAll(key, entries, value)
}
