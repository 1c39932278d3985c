/*
 * Gives the stats code one lazily opened, encrypted Room database and runs each stat query or
 * change through its DAO. Every public method first calls openDatabase inside runBlocking on
 * Dispatchers.IO to get the shared instance, then makes the DAO call on the caller's thread. A
 * mutex guards the cached instance, so concurrent first calls create one database between them. If
 * the keystore has no key while nothing is open yet, the stored file is deleted before a new one
 * is built. Inserts and bulk saves first log a summary of stored rows through the optional logger.
 */
package com.netflix.games.progression.stats.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.progression.stats.StatUtils
import com.netflix.games.progression.stats.logging.StatsLogger
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity as DatabaseEncryptor
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity as KeystoreDatabaseEncryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * databaseFactory can be swapped to build the database another way; by default it hands a Room
 * builder to the encryptor.
 */
class StatsDatabaseManager(
    private val context: Context,
    private val logger: StatsLogger? = null,
    val databaseFactory: (
        DatabaseEncryptor,
        String
    ) -> StatsDatabase = { builder, dbName ->
        createDatabase(context, builder, dbName)
    },
) {
    private val encryptionKeyName = "stats_encryption_key"
    private val keyProvider =
        KeystoreDatabaseEncryptor(context, encryptionKeyName)
    // Cached after the first open and reused by every later call; read and written only under
    // mutex.
    private var database: StatsDatabase? = null
    private val mutex = Mutex()

    fun getStats(
        key: String
    ): List<Stat> {
        return runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao().getStatsByKey(key)
    }

    fun getRecentStats(
        maxEntries: String
    ): List<Stat> {
        // Passes the argument as the key and 25 as the DAO's second argument.
        return runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao().getStatsByKey(maxEntries, 25)
    }

    fun insertStat(
        stat: Stat
    ): Int {
        // The summary is logged before the insert, so it shows only the rows already stored under
        // this key.
        reportStats(stat.getKey())
        return runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao().insert(
            stat
        )
    }

    fun updateStat(
        stat: Stat
    ) {
        runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao().update(stat)
    }

    /**
     * Deletes a sent (or given up) stat; 0 when it was already gone.
     */
    fun removeStat(stat: Stat): Int = runBlocking(Dispatchers.IO) {
        openDatabase()
    }.statDao().delete(stat)

    fun removeStats(stats: List<Stat>): Int = runBlocking(Dispatchers.IO) {
        openDatabase()
    }.statDao().delete(stats)

    fun getKeys(): List<String> {
        return runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao().getKeys()
    }

    fun saveStats(stats: List<Stat>) {
        // Null makes reportStats log every stored stat rather than one key's.
        reportStats(null)
        runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao().saveAll(
            stats
        )
    }

    fun incrementStat(stat: Stat) {
        // A log id of 0 gets a freshly generated id, which is passed only to the DAO, so the stat
        // object itself keeps 0.
        val logId = if (stat.getLogId() == 0L)
            StatUtils.generateLogId() else stat.getLogId()
        val dao = runBlocking(Dispatchers.IO) {
            openDatabase()
        }.statDao()
        val requestId = stat.getRequestId()
        // The count is raised on the passed object first, so the DAO writes the new value: a stat
        // with 2 attempts is stored with 3.
        stat.setAttemptCount(stat.getAttemptCount() + 1)
        dao.updateAttemptCount(
            requestId,
            stat.getAttemptCount(),
            logId
        )
    }

    private fun reportStats(key: String?) {
        val stats = if (key != null) {
            runBlocking(Dispatchers.IO) {
                openDatabase()
            }.statDao().getStatsByKey(key)
        } else {
            runBlocking(Dispatchers.IO) {
                openDatabase()
            }.statDao().getAllStats()
        }
        logger?.logSummary(stats)
    }

    private suspend fun openDatabase(): StatsDatabase {
        // Holding the lock across the key check and the factory call keeps two callers from each
        // deleting or creating a database.
        mutex.withLock {
            // Without its encryption key the stored database is cleared before a new one is opened.
            if (database == null && !keyProvider.hasKey()) {
                Log.i(
                    "nf_StatsDatabaseManager",
                    "Database key not found. Clear Stats database."
                )
                context.deleteDatabase(DB_NAME)
            }
            // The instance is stored only on the first open; later calls return it without calling
            // the factory again.
            return (database ?: databaseFactory(keyProvider, DB_NAME).also { database = it })
        }
    }

    companion object {
        private const val DB_NAME = "stats_db"
        /**
         * The Room builder is passed to getEncryptedBuilder, and the builder it returns is the one
         * that is built.
         */
        private fun createDatabase(
            context: Context,
            builder: DatabaseEncryptor,
            dbName: String
        ) = builder
                .getEncryptedBuilder(
                    Room.databaseBuilder(
                        context,
                        StatsDatabase::class.java,
                        dbName
                    )
                )
                .build()
    }
}
