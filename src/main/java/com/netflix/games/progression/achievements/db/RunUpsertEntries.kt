package com.netflix.games.progression.achievements.db

/**
 * Runs [AchievementDao.saveAll] with a copy of the given entries.
 */
internal suspend fun AchievementDao.runUpsertEntries(vararg entries: AchievementEntry) {
    // Called with no arguments, saveAll still runs with zero entries.
    saveAll(*entries)
}
