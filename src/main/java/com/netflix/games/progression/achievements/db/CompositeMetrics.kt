/*
 * Keeps achievement entries in an encrypted Room database and serves them through
 * AchievementRepository, mostly by passing each call straight to one AchievementsDao query. Every
 * method first awaits openDatabase, which moves to the IO dispatcher and, under the mutex, returns
 * the cached database or builds one. Flow-returning methods emit the opened database and then
 * flatMapConcat into a dao flow, so the database is opened only when the flow is collected.
 * collectSystemMetrics closes and clears the cached instance under the same mutex, and the next
 * call opens a fresh one. saveEntries inserts new entries and then deletes stored ids that are
 * missing from the new list.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context
import androidx.room.Room
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementRepository
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementState
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.crypto.storage.EncryptionKeyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CompositeMetrics(private val context: Context) : AchievementRepository {
    /**
     * Null until the first openDatabase call, and null again after collectSystemMetrics; it is
     * read and written only while the mutex is held.
     */
    private var database: AchievementDatabase? = null
    private val mutex: Mutex = Mutex()
    private val databaseName: String = "achievements_db"
    private val encryptionKeyName: String = "achievement_encryption_key"
    /**
     * The provider is built once per instance from the context and the key name, and buildDatabase
     * passes the Room builder through it.
     */
    private val supportFactoryProvider: EncryptionKeyProvider =
        EncryptionKeyProvider(context, encryptionKeyName)

    suspend fun upsertEntry(profileGuid: String, achievementId: String): Int = openDatabase().dao.upsert(profileGuid, achievementId)

    suspend fun hasEntries(): Boolean = openDatabase()
        .dao
        .hasEntries()

    suspend fun getEntriesByIds(
        profileGuid: String,
        achievementIds: List<String>,
    ): List<AchievementEntry> = openDatabase()
        .dao
        .getEntriesByIds(
            profileGuid = profileGuid,
            achIds = achievementIds
        )

    /**
     * The flow is cold, so nothing is opened until collection, and each collection calls
     * openDatabase again, which returns the cached instance.
     */
    override fun countBuilds(profileGuid: String): Flow<Int> {
        return flow {
            emit(openDatabase())
        }
            .flatMapConcat { database ->
                database.dao.countBuilds(profileGuid = profileGuid)
            }
    }

    override fun countCollectors(profileGuid: String): Flow<Int> {
        return flow {
            emit(openDatabase())
        }
            .flatMapConcat { database ->
                database.dao.countCollectors(profileGuid = profileGuid)
            }
    }

    override fun getFilteredEntries(
        profileGuid: String,
        filter: AchievementFilter,
    ): Flow<List<AchievementEntry>> {
        // The status list is built eagerly when the method is called, not on collection. With both
        // Unlocked and Locked in filter.types, it holds the unlocked statuses followed by the
        // locked ones. With neither, an empty list is passed to the dao.
        val filtered = mutableListOf<AchievementEntryStatus>()
        if (filter.types.contains(element = AchievementState.Unlocked)) {
            filtered += AchievementEntryStatus.unlockedEntries()
        }

        if (filter.types.contains(element = AchievementState.Locked)) {
            filtered += AchievementEntryStatus.lockedEntries()
        }
        return flow {
            emit(openDatabase())
        }
            .flatMapConcat { database ->
                database.dao.observeEntries(
                    profileGuid = profileGuid,
                    statuses = filtered
                )
            }
    }

    fun observeEntries(profileGuid: String): Flow<List<AchievementEntry>> = flow {
        emit(openDatabase())
    }
        .flatMapConcat { database ->
            database.dao.observeEntries(profileGuid = profileGuid)
        }

    suspend fun loadEntries(profileGuid: String): List<AchievementEntry> {
        val database: AchievementDatabase = openDatabase()
        val dao: AchievementsDao = database.dao
        // profileGuid1 only copies the parameter, and the same pattern repeats in the delegating
        // methods below.
        val profileGuid1: String = profileGuid
        return dao.loadEntries(
            profileGuid = profileGuid1
        )
    }

    override suspend fun getEntries(
        profileGuid: String,
    ): List<AchievementEntry> = openDatabase()
        .dao
        .getEntries(
            profileGuid = profileGuid
        )

    suspend fun findEntries(
        profileGuid: String,
    ): List<AchievementEntry> {
        val database: AchievementDatabase = openDatabase()
        val dao: AchievementsDao = database.dao
        val profileGuid1: String = profileGuid
        return dao.findEntries(
            profileGuid = profileGuid1
        )
    }

    suspend fun latestEntries(
        profileGuid: String,
    ): List<AchievementEntry> {
        val database: AchievementDatabase = openDatabase()
        val dao: AchievementsDao = database.dao
        val profileGuid1: String = profileGuid
        return dao.latestEntries(
            profileGuid = profileGuid1
        )
    }

    /**
     * Each entry gets its own openDatabase call and its own upsert, and only its profileGuid and
     * achievementId are passed, not its other fields. An empty list never opens the database.
     */
    suspend fun updateEntries(entries: List<AchievementEntry>) {
        var entries: Iterator<AchievementEntry> = entries.iterator()
        while (entries.hasNext()) {
            val entry: AchievementEntry = entries.next()
            val database: AchievementDatabase = openDatabase()
            database.dao.upsert(
                profileGuid = entry.profileGuid(),
                achievementId = entry.achievementId()
            )
        }
    }

    suspend fun upsertEntries(
        entries: List<AchievementEntry>,
    ) {
        val database: AchievementDatabase = openDatabase()
        // The list becomes an array so it can be spread into the vararg upsertAll. Unlike
        // updateEntries, the database is opened even for an empty list.
        val finalEntries: Array<out AchievementEntry> = entries.toTypedArray()
        database.dao.upsertAll(*finalEntries)
    }

    suspend fun insertEntry(entry: AchievementEntry) {
        val database: AchievementDatabase = openDatabase()
        // The single entry is wrapped in an array so it can be spread into the vararg insert.
        val arr: Array<AchievementEntry> = arrayOf(entry)
        database.dao.insert(*arr)
    }

    suspend fun insertEntries(
        entries: List<AchievementEntry>,
    ) {
        val database: AchievementDatabase = openDatabase()
        val finalEntries: Array<out AchievementEntry> = entries.toTypedArray()
        database.dao.insert(*finalEntries)
    }

    override suspend fun saveEntries(entries: List<AchievementEntry>) {
        // An empty list returns before the database is opened, so nothing is inserted or deleted.
        if (entries.isEmpty()) return
        val dao = openDatabase().dao

        // Existing snapshot (for cleanup)
        val profileGuid = entries.first().profileGuid()
        // The snapshot must be read before the insert, or the removal step would compare the new
        // ids against themselves and find nothing to drop.
        val existingEntries = dao.getEntries(profileGuid)

        // Insert provided entries
        dao.insert(*entries.toTypedArray())

        // Drop removed ids
        if (existingEntries.isEmpty()) return
        // associateBy keeps the last entry for any repeated achievementId.
        val existingById = existingEntries
            .associateBy { it.achievementId() }
        // This is a set difference of ids. If the stored ids are {a, b, c} and the new ids are {b,
        // c, d}, then b, c and d are inserted and only a is removed.
        val removedIds = existingById
            .keys - entries.associateBy { it.achievementId() }.keys
        // Every id here came from existingById's own keys, so mapNotNull drops nothing.
        val remove = removedIds.mapNotNull { id -> existingById[id] }
        // Each removed id is dropped from the table with its stored entry.
        remove.forEach { dao.delete(it.profileGuid(), it.achievementId()) }
    }

    suspend fun storeDiff(profileGuid: String, entries: List<AchievementEntry>) {
        val database: AchievementDatabase = openDatabase()
        val dao: AchievementsDao = database.dao
        val profileGuid1: String = profileGuid
        dao.storeDiff(
            profileGuid = profileGuid1,
            entries = entries
        )
    }

    suspend fun resetDiffs(
        profileGuid: String,
        entries: List<AchievementEntry>,
    ) {
        val database: AchievementDatabase = openDatabase()
        val dao: AchievementsDao = database.dao
        val profileGuid1: String = profileGuid
        dao.resetDiffs(
            profileGuid = profileGuid1,
            entries = entries
        )
    }

    suspend fun getProfileGuids(): List<String> {
        val database: AchievementDatabase = openDatabase()
        return database.dao.getProfileGuids()
    }

    /**
     * runBlocking blocks the calling thread until the mutex is free, so it waits for any build in
     * progress. Flows already collecting keep the database reference they received.
     */
    fun collectSystemMetrics() = runBlocking {
        mutex.withLock {
            database?.close()
            database = null
        }
    }

    override suspend fun logEntries(profileGuid: String?) {
        // A null profileGuid returns before the database is opened.
        profileGuid ?: return
        val entries = openDatabase().dao.getEntries(
            profileGuid = profileGuid
        )
        Log.d(
            databaseTag,
            "profileGuid: $profileGuid"
        )
        entries.forEach { entry ->
            val prefix = " lockedSortOder:${entry.status()} ${entry.achievementId()}"
            // Each entry logs a line shaped like " lockedSortOder:<status> <id>, (unlockTry:<n>,
            // notifyTry:<m>), <STATE>, ".
            val composed = prefix + ", (" + "unlockTry:" + entry.unlockTry() + ", " + "notifyTry:" + entry.notifyTry() + "), " + entry.state().name + ", "
            Log.d(
                databaseTag,
                composed
            )
        }
    }

    suspend fun getMetadata(
        profileGuid: String?,
        achievementIds: List<String>?,
    ): AchievementMetadata? {
        profileGuid ?: return null
        achievementIds ?: return null
        // A null guid, a null list or an empty list returns null without touching the database.
        if (achievementIds.isEmpty()) return null
        val entries = getEntriesByIds(
            profileGuid = profileGuid,
            achievementIds = achievementIds
        )
        // Each array drops its own nulls on its own, so the three arrays can differ in length and
        // their positions need not line up. For example, two entries where one has no locale give
        // two keys but one locale. The constructor takes keys, names, locales in that order.
        val keys = entries.mapNotNull { it.key() }.toTypedArray()
        val locales = entries.mapNotNull { it.locale() }.toTypedArray()
        val names = entries.mapNotNull { it.name() }.toTypedArray()
        return AchievementMetadata(keys, names, locales)
    }

    // Opens the database on first use and reuses it afterwards; the mutex keeps it from being opened twice.
    private suspend fun openDatabase(): AchievementDatabase = withContext(context = Dispatchers.IO) {
        // The build runs on the IO dispatcher while the lock is held, so concurrent callers
        // suspend until it finishes and then reuse the same instance.
        mutex.withLock {
            database ?: buildDatabase(context).also { database = it }
        }
    }

    /**
     * Only called from openDatabase under the mutex. The builder is passed through the key
     * provider's attach before the migration from DatabaseMigrations.migration() is added and
     * build is called.
     */
    private fun buildDatabase(
        context: Context,
    ): AchievementDatabase = supportFactoryProvider.attach(
        Room.databaseBuilder(
            context,
            AchievementDatabase::class.java,
            databaseName
        )
    )
        .addMigrations(*arrayOf(DatabaseMigrations.migration()))
        .build()

    companion object {
        // Tag for the Log.d calls in logEntries.
        private const val databaseTag = "nf_achievement_db"
    }
}
