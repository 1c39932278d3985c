package com.netflix.games.progression.achievements.db

/**
 * Runs [AchievementDao.recordAll] with the given arguments.
 */
internal suspend fun AchievementDao.runReplaceEntries(
    key: String,
    entries: List<AchievementEntry>,
    value: Int
) {
    // Adds no checks of its own; arguments reach recordAll unchanged.
    recordAll(key, entries, value)
}
