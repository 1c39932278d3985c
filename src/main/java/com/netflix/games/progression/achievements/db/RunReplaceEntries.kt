package com.netflix.games.progression.achievements.db

/**
 * Runs [AchievementDao.replaceEntries] with the given arguments.
 */
internal suspend fun AchievementDao.runReplaceEntries(
    key: String,
    entries: List<AchievementEntry>,
    value: Int
) {
    // Adds no checks of its own; arguments reach replaceEntries unchanged.
    replaceEntries(key, entries, value)
}
