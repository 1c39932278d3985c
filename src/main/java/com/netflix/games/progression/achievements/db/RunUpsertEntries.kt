package com.netflix.games.progression.achievements.db

/**
 * Runs [AchievementDao.upsertEntries] with a copy of the given entries.
 */
internal suspend fun AchievementDao.runUpsertEntries(vararg entries: AchievementEntry) {
    // Called with no arguments, upsertEntries still runs with zero entries.
    upsertEntries(*entries)
}
