package com.netflix.games.progression.achievements.db

import com.netflix.mediaclient.Log
import kotlinx.coroutines.sync.withLock

/**
 * Returns the open achievements database, building it on first use.
 * If no database is open yet and the key store holds no valid key,
 * the existing database file is deleted before a new one is built.
 *
 * @return The cached or newly built database.
 */
internal suspend fun AchievementDbManager.getOrCreateDatabase(): AchievementDatabase {
    mutex.withLock {
        // Only checked while no database is open, under the mutex, so an open database is never
        // deleted and concurrent callers build once.
        if (database == null && !keyStore.hasKey()) {
            Log.log(TAG, "Database key not found. Clear Achievements database.")
            appContext.deleteDatabase(databaseName)
        }
        return database ?: buildDatabase(appContext).also {
                database = it
            }
    }
}

private const val TAG = "nf_achievementDbManager"
