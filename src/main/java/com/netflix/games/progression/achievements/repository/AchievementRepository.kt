/*
 * Reads the current profile's achievements from AchievementDb, limited to VISIBLE_STATES, either
 * as a live flow or as a list taken after a server sync. It also deletes stored achievements per
 * profile. The profile GUID is read from userAgent on every call, so a profile switch takes effect
 * on the next call. With no user agent or no selected profile, both reads give empty results.
 */
package com.netflix.games.progression.achievements.repository

import com.netflix.games.progression.achievements.db.AchievementDb
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.logging.AchievementEventLogger
import com.netflix.games.progression.achievements.sync.AchievementSync as AchievementStore
import com.netflix.games.storage.LocalStorage as GamesConfig
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The current profile's visible achievements (hidden ones are left out), as stored and after a
 * sync with the server.
 */
class AchievementRepository(
    private val userAgent: UserAgent?,
    private val db: AchievementDb,
    private val store: AchievementStore,
    private val metrics: AchievementEventLogger,
    private val config: GamesConfig,
) {
    fun observeAll(): Flow<List<AchievementEntry>> =
        userAgent?.currentProfileGuid?.let { db.observeEntries(it, VISIBLE_STATES) } ?: flowOf(emptyList())

    /**
     * The sync runs first, so the list reflects the server when the fetch works. Its returned
     * status is dropped, so after a failed sync this still returns what is already stored.
     */
    suspend fun loadAll(): List<AchievementEntry> {
        val profileGuid = userAgent?.currentProfileGuid ?: return emptyList()
        AchievementSync.syncProfile(profileGuid, db, store, metrics, null, config)
        return db.entriesIn(profileGuid, VISIBLE_STATES)
    }

    suspend fun deleteStats(profileIds: List<String>, gameId: String?) {
        Log.d("nf_achievementRepository", "deleting the achievements of $profileIds in game $gameId")
        // Profiles are deleted one after another. gameId is only logged, so every stored
        // achievement of each listed profile is removed, whatever its game.
        profileIds.forEach { db.deleteStatsForProfile(it) }
    }

    companion object {
        /** Every state but hidden: locked, and each unlocked state. */
        val VISIBLE_STATES: List<Int> = listOf(AchievementState.LOCKED.code) + AchievementState.statefulStates
    }
}
