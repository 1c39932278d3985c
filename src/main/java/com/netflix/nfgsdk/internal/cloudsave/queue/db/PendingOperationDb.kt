/*
 * Keeps a queue of pending requests in an encrypted Room database that opens the first time it is
 * needed. Every public method first takes the mutex on the IO dispatcher. Under the lock it builds
 * the database if the field is still null, then releases the lock and calls the request DAO. If
 * the key store reports no key, the old database file is deleted before a new one is built. remove
 * depends on findEntry having opened the database, and clear wraps the private clearAll in a
 * blocking call.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import android.content.Context
import androidx.room.Room
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity as EncryptionKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each instance holds at most one database handle. The field starts null and is only ever assigned
 * a built database, so every call after the first reuses the same handle.
 */
class PendingOperationDb(private val context: Context) {
    private var database: RequestDatabase? = null
    /**
     * Whether this key is present decides if the existing database file is reopened or deleted
     * first.
     */
    private val keyProvider = EncryptionKeyStore(context, "pending_operation_db_encryption_key")
    /**
     * Guards the null check and the build together, so two coroutines arriving at once build only
     * one database.
     */
    private val mutex = Mutex()

    /**
     * The file name here must match the one given to deleteDatabase, or the delete would miss the
     * file Room opens.
     */
    private fun buildDatabase(): RequestDatabase {
        val builder = Room.databaseBuilder(context, RequestDatabase::class.java, "pending_operation_db")
        return keyProvider.getEncryptedBuilder(builder).build()
    }

    /**
     * Only the open step runs inside withContext and the lock; the getAll query on the returned
     * handle runs afterwards, in the caller's context.
     */
    suspend fun getAll(): List<PendingRequest> {
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                if (database == null) {
                    // When a key exists, the file written under that key is reopened as is.
                    if (keyProvider.hasKey()) {
                        database = buildDatabase()
                    } else {
                        // Without its key the stored database is dropped and created anew
                        Log.log(
                            "nf_request_db",
                            "Database key not found. Clear Request database."
                        )
                        context.deleteDatabase("pending_operation_db")
                        database = buildDatabase()
                    }
                }
                // Both branches above assign the field, so it is non-null by this point.
                database!!
            }
        }.requestDao().getAll()
    }

    suspend fun insert(pendingOperation: RequestEntry) {
        val db = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (database == null) {
                    if (keyProvider.hasKey()) {
                        database = buildDatabase()
                    } else {
                        Log.log(
                            "nf_request_db",
                            "Database key not found. Clear Request database."
                        )
                        context.deleteDatabase("pending_operation_db")
                        database = buildDatabase()
                    }
                }
                database!!
            }
        }
        // The insert runs after the lock is released, so other calls may use the DAO at the same
        // time.
        db.requestDao().insert(pendingOperation)
    }

    /**
     * Reached only through clear.
     */
    private suspend fun clearAll() {
        val db = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (database == null) {
                    if (keyProvider.hasKey()) {
                        database = buildDatabase()
                    } else {
                        Log.log(
                            "nf_request_db",
                            "Database key not found. Clear Request database."
                        )
                        context.deleteDatabase("pending_operation_db")
                        database = buildDatabase()
                    }
                }
                database!!
            }
        }
        // Room's clearAllTables empties every entity table of this database, not just the request
        // table.
        db.clearAllTables()
    }

    suspend fun update(key: String, namespace: String, value: String) {
        val db = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (database == null) {
                    if (keyProvider.hasKey()) {
                        database = buildDatabase()
                    } else {
                        Log.log(
                            "nf_request_db",
                            "Database key not found. Clear Request database."
                        )
                        context.deleteDatabase("pending_operation_db")
                        database = buildDatabase()
                    }
                }
                database!!
            }
        }
        // Rows are matched by key and namespace.
        db.requestDao().update(key, namespace, value)
    }

    suspend fun findEntry(
        key: String,
        namespace: String
    ): RequestEntry? {
        val db = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (database == null) {
                    if (keyProvider.hasKey()) {
                        database = buildDatabase()
                    } else {
                        Log.log(
                            "nf_request_db",
                            "Database key not found. Clear Request database."
                        )
                        context.deleteDatabase("pending_operation_db")
                        database = buildDatabase()
                    }
                }
                database!!
            }
        }
        // Returns null when no row matches the key and namespace.
        return db.requestDao().find(key, namespace)
    }

    suspend fun count(): Int {
        val db = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (database == null) {
                    if (keyProvider.hasKey()) {
                        database = buildDatabase()
                    } else {
                        Log.log(
                            "nf_request_db",
                            "Database key not found. Clear Request database."
                        )
                        context.deleteDatabase("pending_operation_db")
                        database = buildDatabase()
                    }
                }
                database!!
            }
        }
        return db.requestDao().count()
    }

    suspend fun remove(profileGuid: String, slotId: String, requestUuid: String) {
        // findEntry opens the database when it is not open yet.
        findEntry(profileGuid, slotId)
        // The row is matched on all three values, so other requests under the same profile and
        // slot stay.
        database!!.requestDao().remove(profileGuid, slotId, requestUuid)
    }

    /**
     * runBlocking holds the calling thread until the tables are cleared, including any wait for
     * the mutex.
     */
    fun clear() = runBlocking { clearAll() }
}
