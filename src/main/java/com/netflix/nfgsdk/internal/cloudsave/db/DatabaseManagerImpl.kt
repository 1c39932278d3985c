/*
 * Gives the cloud-save code one DatabaseManager over an encrypted Room database that is opened
 * lazily and cached. Each DAO call first goes through database(), which switches to the IO
 * dispatcher and takes a mutex so only one instance is built and reused. Most methods log any
 * Throwable and rethrow it as DatabaseException, while printDb and logToCl only log it.
 * transaction runs a block against this same manager inside a Room transaction. flush closes the
 * cached instance under the same mutex, so the next call opens a new one.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity as EncryptionKeyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * listener is used only by logToCl, so a null listener leaves every other method unchanged.
 */
internal class DatabaseManagerImpl(
    private val context: Context,
    private val listener: CloudSaveEventReporter?,
) : DatabaseManager {

    /**
     * The provider is keyed by "cloud_save_encryption_key", and its getEncryptedBuilder wraps the
     * Room builder in buildDatabase.
     */
    private val encryptionKeyProvider = EncryptionKeyProvider(
        context,
        "cloud_save_encryption_key"
    )
    /**
     * Null before the first database() call and after flush, and read or written only while mutex
     * is held.
     */
    private var cachedDatabase: CloudSaveDatabase? = null

    // Opens the database on first use and reuses it afterwards.
    private suspend fun database(): CloudSaveDatabase =
        withContext(Dispatchers.IO) {
            // Without the lock, two first callers could each build an instance, and one of them
            // would be left open and untracked.
            mutex.withLock {
                cachedDatabase ?: buildDatabase(context).also { cachedDatabase = it }
            }
        }

    /**
     * Opens the Room file "cloud_save_db" through the key provider's builder wrapper.
     */
    private fun buildDatabase(context: Context): CloudSaveDatabase =
        encryptionKeyProvider.getEncryptedBuilder(
            Room.databaseBuilder(
                context,
                CloudSaveDatabase::class.java,
                "cloud_save_db",
            ),
        ).build()

    /**
     * Declared after database() but set in the constructor, so it exists before any method runs.
     * kotlinx Mutex is not reentrant, so code that holds it must not call database().
     */
    private val mutex = Mutex()

    @Throws(DatabaseException::class)
    override suspend fun getSlotIds(profileGuid: String): List<String> {
        // Catching Throwable means coroutine cancellation and Errors are also logged and rethrown
        // as DatabaseException.
        try {
            return database().dao().getSlotIds(profileGuid)
        } catch (e: Throwable) {
            Log.e(TAG, "getSlotIds exception $e")
            throw DatabaseException("getSlotIds exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String> {
        try {
            return database().dao().getSlotIdsByState(profileGuid, state)
        } catch (e: Throwable) {
            Log.e(TAG, "getSlotIds exception $e")
            throw DatabaseException("getSlotIds exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun saveSlot(slot: Slot) {
        try {
            database().dao().insert(slot)
        } catch (e: Throwable) {
            Log.e(TAG, "saveSlot exception $e")
            throw DatabaseException("saveSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun deleteSlot(profileGuid: String, slotId: String, state: Int) {
        try {
            database().dao().deleteByState(profileGuid, slotId, state)
        } catch (e: Throwable) {
            Log.e(TAG, "deleteSlot exception $e")
            throw DatabaseException("deleteSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun deleteSlotByRequestId(profileGuid: String, slotId: String, requestId: String) {
        try {
            database().dao().deleteByRequestUuid(profileGuid, slotId, requestId)
        } catch (e: Throwable) {
            Log.e(TAG, "deleteSlot exception $e")
            throw DatabaseException("deleteSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun updateSlot(slot: Slot) {
        try {
            // Uses the same insert call as saveSlot, so the two methods behave the same.
            database().dao().insert(slot)
        } catch (e: Throwable) {
            Log.e(TAG, "updateSlot exception $e")
            throw DatabaseException("updateSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getSnapshotId(profileGuid: String, slotId: String, state: Int): String? {
        try {
            return database().dao().getLastSnapshotId(profileGuid, slotId, state)
        } catch (e: Throwable) {
            Log.e(TAG, "getSnapshotId exception $e")
            throw DatabaseException("getSnapshotId exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot? {
        try {
            return database().dao().getSlotByState(profileGuid, slotId, state)
        } catch (e: Throwable) {
            Log.e(TAG, "getSlot exception $e")
            throw DatabaseException("getSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getSlotByRequestId(profileGuid: String, slotId: String, requestId: String): Slot? {
        try {
            return database().dao().getSlotByRequestUuid(profileGuid, slotId, requestId)
        } catch (e: Throwable) {
            Log.e(TAG, "getSlot exception $e")
            throw DatabaseException("getSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getSlotByStates(profileGuid: String, slotId: String, states: List<Int>): Slot? {
        try {
            return database().dao().getSlotByStates(profileGuid, slotId, states)
        } catch (e: Throwable) {
            Log.e(TAG, "getSlot exception $e")
            throw DatabaseException("getSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun deleteSlotById(profileGuid: String, slotId: String) {
        try {
            database().dao().delete(profileGuid, slotId)
        } catch (e: Throwable) {
            Log.e(TAG, "deleteSlot exception $e")
            throw DatabaseException("deleteSlot exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun deleteOtherStateSlot(profileGuid: String, slotId: String, state: Int) {
        try {
            database().dao().deleteExcludingState(profileGuid, slotId, state)
        } catch (e: Throwable) {
            Log.e(TAG, "deleteOtherStateSlot exception $e")
            throw DatabaseException("deleteOtherStateSlot exception", e)
        }
    }

    /**
     * A debug dump of one profile's rows, and a failure here is only logged.
     */
    override suspend fun printDb(profileGuid: String) {
        try {
            val slots =
                database().dao().getSlots(profileGuid)
            slots.forEach { slot ->
                val contentString = slot.content?.take(10) ?: ""
                Log.d(
                    "nf_cloudsave_db",
                    "slotId:${slot.slotId}, state:${SlotState.fromOrdinal(slot.state)}, requestId:${slot.requestUuid} content:${contentString}(${slot.content?.length}), snapshotId:${slot.lastSnapshotId}, remoteTimestamp: ${slot.remoteTimestamp}",
                )
            }
        } catch (e: Throwable) {
            Log.e(TAG, "printDb exception $e")
        }
    }

    override suspend fun logToCl(profileGuid: String?) {
        try {
            // Without a profile, all stored slots are reported.
            val slots = if (profileGuid == null) {
                database().dao().getAllSlots()
            } else {
                database().dao().getSlots(profileGuid)
            }
            // With a null listener the slots are still read but nothing is reported.
            listener?.summarize(slots)
        } catch (e: Throwable) {
            Log.e(TAG, "logToCl exception $e")
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getLocalAndConflictIds(profileGuid: String): List<String> {
        try {
            val result = mutableListOf<String>()
            // One slot id can have several rows in different states. For example, "a" in REMOTE
            // and in LOCAL_OFFLINE_WAITING_UPLOAD plus "b" only in REMOTE yields ["a"].
            database().dao().getSlots(profileGuid).forEach { slot ->
                if (slot.state != SlotState.REMOTE.ordinal) {
                    result.add(slot.slotId)
                }
            }
            // distinct removes ids repeated by several non-remote rows and keeps the order in
            // which each id first appears.
            return result.distinct()
        } catch (e: Throwable) {
            Log.e(TAG, "getLocalAndConflictIds exception $e")
            throw DatabaseException("getLocalAndConflictIds exception", e)
        }
    }

    @Throws(DatabaseException::class)
    override suspend fun getProfileGuidsWithPendingUploads(): List<String> {
        try {
            // States are stored and compared as SlotState ordinals, so reordering that enum would
            // change what rows already on disk mean.
            return database().dao()
                .getProfileGuids(SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        } catch (e: Throwable) {
            Log.e(TAG, "getProfileGuidsWithPendingUploads exception $e")
            throw DatabaseException("getProfileGuidsWithPendingUploads exception", e)
        }
    }

    /**
     * The block's receiver is this manager, so its calls reach the same cached database that the
     * Room transaction covers.
     */
    override suspend fun <T> transaction(block: suspend DatabaseManager.() -> T): T {
        // database() releases the mutex before the transaction starts, so calls made inside the
        // block can take the lock again without deadlocking.
        val db = database()
        return db.withTransaction {
            block()
        }
    }

    override fun flush() {
        // flush is not a suspend function, so runBlocking blocks the calling thread until the lock
        // is free and the close is done.
        runBlocking {
            mutex.withLock {
                // The field is cleared after closing so that the next database() call builds a new
                // instance instead of returning a closed one.
                cachedDatabase?.close()
                cachedDatabase = null
            }
        }
    }

    companion object {
        private const val TAG = "nf_DatabaseManagerImpl"
    }
}
