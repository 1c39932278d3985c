/*
 * Queues cloud-save requests per user and blob, then runs them one at a time against the blob
 * operations. Each request method launches a coroutine that writes a RequestEntry to the
 * pending-operation store and its callback to a second store keyed by the caller's tag. It then
 * calls processNext for the same user and blob. processNext, holding a mutex for that pair, takes
 * whatever entry findEntry returns, removes it and its callback, and dispatches on the stored type
 * ordinal. setup must run before any request or getIds, since database and userAgent are lateinit.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

import android.content.Context
import com.netflix.games.Callback
import com.netflix.games.client.BlobClient
import com.netflix.games.internal.TimeProvider
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseManager as CloudSaveDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.operations.CloudSaveOperationManager as BlobOperations
import com.netflix.nfgsdk.internal.cloudsave.queue.QueueOperation as OperationType
import com.netflix.nfgsdk.internal.cloudsave.queue.db.PendingOperationDb as QueueDatabase
import com.netflix.nfgsdk.internal.cloudsave.queue.db.SuspendingMap as RequestDatabase
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Acts as the coroutine scope for every enqueue, so all queued work runs in the supplied context.
 */
class OperationQueueManager(
    eventLogger: CloudSaveEventReporter,
    context: Context,
    blobClient: BlobClient,
    override val coroutineContext: CoroutineContext,
) : OperationProcessor, CoroutineScope {
    private val blobOperations: BlobOperations =
        BlobOperations(eventLogger, context, coroutineContext, blobClient)
    /**
     * Assigned only by setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgent
    lateinit var database: CloudSaveDatabase
    private val queueDb = QueueDatabase(context)
    /**
     * Holds each request's callback, keyed by the same tag that is stored as requestUuid in the
     * queue entry.
     */
    private val reqDb = RequestDatabase()
    /**
     * Serializes inserts across all users and blobs, so an entry and its callback are stored
     * together before another insert begins.
     */
    private val queueLock = Mutex()
    /**
     * One mutex per (userId, blobId) pair, created on first use, so operations on one blob never
     * overlap while different blobs can proceed in parallel.
     */
    private val locks = mutableMapOf<Pair<String, String>, Mutex>()

    private val queueOps: QueueOperationsImpl = QueueOperationsImpl(this, coroutineContext)

    /**
     * Passes the same userAgent and database to the blob operations and the queue helper, which is
     * why it must precede any request.
     */
    fun setup(userAgent: UserAgent, database: CloudSaveDatabase) {
        this.userAgent = userAgent
        this.database = database
        blobOperations.setup(userAgent, database)
        queueOps.setup(userAgent, queueDb, reqDb)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun processNext(userId: String, blobId: String) {
        // Each enqueue makes exactly one processNext call, so the number of dequeues matches the
        // number of enqueues. A call may still run an entry other than the one its own enqueue
        // added.
        val lock = locks.getOrPut(Pair(userId, blobId)) { Mutex() }
        lock.withLock {
            val entry = queueDb.findEntry(userId, blobId)

            // An empty queue for this pair just returns, with no callback invoked.
            if (entry == null) {
                Log.debug(TAG, "no entry to dequeue. $userId $blobId")
                return
            }

            val id = entry.requestUuid
            val operation = entry.type

            Log.debug(
                TAG,
                "got lock $userId $blobId, $id, $operation, reqDb.size: ${queueDb.count()}, callback.size: ${reqDb.count()}",
            )

            val callback = reqDb.get(id)

            // Outside debug logging a missing callback is not caught here and reaches the cast
            // below as null.
            if (callback == null && Log.isDebugEnabled()) {
                throw IllegalStateException("entry present but callback is null $id, $entry, ${queueDb.count()}keys: ${reqDb.keys()}")
            }

            // The slot is built with id as its requestUuid, so the later `slot.requestUuid ?: id`
            // always yields id.
            val slot =
                Slot(userId, blobId, entry.content, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal, null, id, null)
            Log.debug(TAG, "processing $userId, $blobId, $id, callback.size: ${reqDb.count()}")
            // The entry and its callback are removed before dispatch, so a failing operation is
            // not retried from the queue.
            queueDb.remove(userId, blobId, id)
            reqDb.remove(id)
            // Matches on stored ordinals, so reordering the QueueOperation constants would change
            // how persisted entries are read back.
            when (operation) {
                OperationType.READ.ordinal -> {
                    val slotValue = slot.requestUuid ?: id
                    blobOperations.readSlot(userId, blobId, slotValue, database, callback as Callback<ReadPlayerBlobResult>)
                }

                OperationType.DELETE.ordinal -> {
                    blobOperations.deleteSlot(slot, database, callback as Callback<DeletePlayerBlobResult>)
                }


                OperationType.RESOLVE_CONFLICT_LOCAL.ordinal -> {
                    val slotValue = slot.requestUuid ?: id
                    blobOperations.resolveConflict(slotValue, userId, blobId, ConflictResolution.KEEP_LOCAL, database, callback as Callback<Unit>)
                }

                OperationType.RESOLVE_CONFLICT_REMOTE.ordinal -> {
                    val slotValue = slot.requestUuid ?: id
                    blobOperations.resolveConflict(slotValue, userId, blobId, ConflictResolution.KEEP_REMOTE, database, callback as Callback<Unit>)
                }

                // getIds goes straight to blobOperations and never enqueues, so a GET_IDS entry
                // here means the queue holds data this method cannot handle.
                OperationType.GET_IDS.ordinal -> {
                    throw IllegalStateException("GetIds should not be in the queue $userId, $blobId")
                }

                OperationType.SAVE.ordinal -> {
                    // tells the save whether another save for the same blob is already queued
                    val nextEntry = queueDb.findEntry(userId, blobId)
                    val hasPendingSave = nextEntry != null && nextEntry.type == OperationType.SAVE.ordinal
                    blobOperations.saveSlot(
                        slot,
                        hasPendingSave,
                        database,
                        callback as Callback<WritePlayerBlobResult>,
                    )
                }
            }
        }
    }

    fun save(
        tag: String,
        userId: String,
        blobId: String,
        data: String,
        callback: Callback<WritePlayerBlobResult>,
    ) {
        enqueueAndProceed(userId, blobId, OperationType.SAVE, data, callback, tag)
    }

    fun read(
        tag: String,
        userId: String,
        blobId: String,
        callback: Callback<ReadPlayerBlobResult>,
    ) {
        enqueueAndProceed(userId, blobId, OperationType.READ, null, callback, tag)
    }

    fun delete(
        tag: String,
        userId: String,
        blobId: String,
        callback: Callback<DeletePlayerBlobResult>,
    ) {
        enqueueAndProceed(userId, blobId, OperationType.DELETE, null, callback, tag)
    }

    fun resolveConflict(
        tag: String,
        userId: String,
        blobId: String,
        resolution: ConflictResolution,
        callback: Callback<Unit>,
    ) {
        // Any resolution other than KEEP_REMOTE, including KEEP_LOCAL, is queued as
        // RESOLVE_CONFLICT_LOCAL.
        enqueueAndProceed(
            userId,
            blobId,
            if (resolution == ConflictResolution.KEEP_REMOTE) {
                OperationType.RESOLVE_CONFLICT_REMOTE
            } else {
                OperationType.RESOLVE_CONFLICT_LOCAL
            },
            null,
            callback,
            tag,
        )
    }

    /**
     * Bypasses the queue and the per-blob locks entirely.
     */
    fun getIds(
        tag: String,
        userId: String,
        callback: Callback<List<String>>,
    ) {
        blobOperations.getSlotIds(userId, tag, database, callback)
    }

    /**
     * Empties both stores, so callbacks for entries still queued are dropped without being called.
     */
    fun clear() {
        queueDb.clear()
        reqDb.clear()
        blobOperations.cancel()
    }

    /**
     * Returns at once, and the result arrives only through the callback. The callback is untyped
     * here, and processNext casts it back according to the operation type.
     */
    private fun enqueueAndProceed(
        userId: String,
        blobId: String,
        operation: OperationType,
        data: String?,
        callback: Any,
        tag: String,
    ) {
        // Insert and dispatch run in order inside one coroutine, so processNext always sees this
        // entry or an earlier one.
        launch {
            Log.debug(TAG, "enqueueAndProceed $blobId $operation, $tag")
            queueOperation(userId, blobId, operation, data, callback, tag)
            processNext(userId, blobId)
        }
    }

    private suspend fun queueOperation(
        userId: String,
        blobId: String,
        operation: OperationType,
        data: String?,
        callback: Any,
        tag: String,
    ) {
        queueLock.withLock {
            // The caller's tag becomes requestUuid and is the key that links this entry to its
            // callback in reqDb.
            val entry =
                RequestEntry(
                    profileGuid = userId,
                    slotId = blobId,
                    content = data,
                    localSystemTimeMs = TimeProvider.currentTimeMillis(),
                    requestUuid = tag,
                    type = operation.ordinal,
                )
            queueDb.insert(entry)
            val reqId = entry.requestUuid
            reqDb.put(reqId, callback)

            Log.debug(
                TAG,
                "queuing operation $userId, $blobId, $operation, $reqId,${entry.localSystemTimeMs}, reqDb.size: ${queueDb.count()} callback.size: ${reqDb.count()}}",
            )
        }
    }

    companion object {
        private const val TAG = "nf_cloudsave_operationQueueManager"
    }
}
