package com.netflix.games.progression.achievements.db

import android.content.Context
import androidx.room.Room
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/**
 * The device's store of achievements (achievements_db, encrypted): each profile's achievements with
 * their state, including unlocks made offline that still wait for the server.
 */
class AchievementDb(internal val appContext: Context) {
    internal val mutex: Mutex = Mutex()
    internal var database: AchievementDatabase? = null
    internal val databaseName: String = "achievements_db"
    internal val keyStore = DatabaseSecurity(appContext, "achievement_encryption_key")

    internal fun buildDatabase(context: Context): AchievementDatabase =
        keyStore.getEncryptedBuilder(Room.databaseBuilder(context, AchievementDatabase::class.java, databaseName))
            .addMigrations(AchievementMigrations.MIGRATION_2_3)
            .build()

    private suspend fun dao(): AchievementDao = getOrCreateDatabase().achievementDao()

    suspend fun hasStoredAchievements(): Boolean = dao().isReady()

    suspend fun loadProfileIds(): List<String> = dao().keys()

    suspend fun loadEntries(profileGuid: String): List<AchievementEntry> = dao().fetchByKey(profileGuid)

    suspend fun getEntries(profileGuid: String, names: List<String>): List<AchievementEntry> = dao().fetchByNames(profileGuid, names)

    /** The profile's entries in [states]. */
    suspend fun entriesIn(profileGuid: String, states: List<Int>): List<AchievementEntry> = dao().fetch(profileGuid, states)

    fun observeEntries(profileGuid: String, states: List<Int>): Flow<List<AchievementEntry>> =
        flow { emit(dao()) }.flatMapConcat { it.observe(profileGuid, states) }

    fun observeCount(profileGuid: String, states: List<Int>): Flow<Int> =
        flow { emit(dao()) }.flatMapConcat { it.countFlow(profileGuid, states) }

    /** Writes [entries], each merged with its stored row (see [AchievementDao.save]). */
    suspend fun saveEntries(entries: List<AchievementEntry>) = dao().save(entries.toTypedArray())

    /** Writes [entries] as they are. */
    suspend fun putEntries(entries: List<AchievementEntry>) = dao().saveAll(*entries.toTypedArray())

    suspend fun setState(profileGuid: String, entries: List<AchievementEntry>, state: AchievementState) =
        dao().updateAll(profileGuid, entries, state.code)

    /** Records an unlock made on this device, with now as its time. */
    suspend fun recordUnlock(profileGuid: String, name: String, state: AchievementState) = dao().record(profileGuid, name, state.code)

    suspend fun deleteAchievement(profileGuid: String, name: String) = dao().delete(profileGuid, name)

    /** Deletes a profile's achievements and returns what was deleted. */
    suspend fun deleteStatsForProfile(profileGuid: String): List<AchievementEntry> =
        dao().fetchByKey(profileGuid).also { dao().deleteByKey(profileGuid) }

    suspend fun deleteStats(entries: List<AchievementEntry>) = entries.forEach { dao().delete(it.profileGuid, it.name) }

    suspend fun clear() = getOrCreateDatabase().clearAllTables()

    /**
     * The names, titles and states of [names], for the client-logging events; null when there is
     * nothing to describe.
     */
    suspend fun getMetadata(profileGuid: String?, names: List<String>?): AchievementMetadata? {
        if (profileGuid == null || names.isNullOrEmpty()) return null
        val entries = getEntries(profileGuid, names)
        return AchievementMetadata(
            entries.map { it.name }.toTypedArray(),
            entries.map { it.title ?: "" }.toTypedArray(),
            entries.map { it.state.name }.toTypedArray(),
        )
    }
}

typealias AchievementDbManager = AchievementDb

typealias AchievementsRepository = AchievementDb
