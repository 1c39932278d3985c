/*
 * Implements the blob store API for cloud saves by checking each request against platform state
 * and passing valid requests to an operation queue. Construction starts platform initialization on
 * the coroutine scope. Every public call also awaits initPlatform, so a request made before init
 * finishes waits for it, and a request made after a failed init tries it again. When the status is
 * OK and a current profile exists, the request goes to syncQueue with its request id and profile
 * GUID. Otherwise the error is reported to offlineIO and delivered to the callback. All calls
 * share the local database and the queue, and release and clearCache empty them.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.client.BlobClient
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseManager as CloudSaveDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseManagerImpl as CloudSaveDatabaseImpl
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter as CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.queue.OperationQueueManager as SyncQueue
import com.netflix.nfgsdk.internal.cloudsave.operations.CloudSaveEnvironment as CloudSaveUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BlobStoreClientImpl(
    private val offlineIO: CloudSaveLogger,
    context: GameAppContext,
    private val platform: NetflixPlatform,
    private val blobClient: BlobClient,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
) : BlobStoreApi {

    private val appContext = context.getContext()
    private val localDb: CloudSaveDatabase = CloudSaveDatabaseImpl(context.getContext(), offlineIO)
    @Volatile
    private var userAgent: UserAgent? = null
    @Volatile
    private var initStatus: StatusCode = StatusCode.UNKNOWN
    private val initMutex = Mutex()
    /**
     * The queue receives this client's coroutine context, so its work runs under the same
     * dispatcher and job; it gets the user agent and database only later, in initPlatform.
     */
    private val syncQueue: SyncQueue = SyncQueue(offlineIO, context.getContext(), blobClient, scope.coroutineContext)

    init {
        scope.launch { initPlatform() }
    }

    // Retries platform initialization until it succeeds; after that the OK status is returned directly.
    private suspend fun initPlatform(): StatusCode {
        // This is the lock-free path once init has succeeded; a failed status falls through, so
        // the next request calls platform.initialize again.
        if (initStatus == StatusCode.OK) return initStatus

        initMutex.withLock {
            // Checked again under the lock because several requests may wait on the mutex at once;
            // without this check, each would initialize the platform and set up the queue again
            // after the first succeeded.
            if (initStatus != StatusCode.OK) {
                val status = platform.initialize()
                if (status.isSuccess()) {
                    userAgent = platform.agentRepository().getAgent(UserAgent::class.java)
                    syncQueue.setup(userAgent!!, localDb)
                    Log.debug("nf_BlobStoreClientImpl", "Netflix platform init success")
                } else {
                    Log.error("nf_BlobStoreClientImpl", "Netflix platform init failed with ${status.getStatusCode()}")
                }
                // The status is stored on failure too, so checkError turns it into an error for
                // the current request, while the next call still retries.
                initStatus = status.getStatusCode()
            }
        }
        return initStatus
    }

    override fun getPlayerBlobs(callback: Callback<List<String>>) {
        // The request is reported under a fresh id before any await, so it is recorded even when
        // init fails; the error branch reports again under the same id with the result.
        val requestId = CloudSaveUtils.newRequestId()
        offlineIO.getIds(requestId)

        scope.launch {
            val status = initPlatform()
            val currentProfileGuid = userAgent?.currentProfileGuid
            val errorDurationOrNull = checkError(status, currentProfileGuid)
            if (errorDurationOrNull == null) {
                // The !! cannot throw here, because checkError returns null only when the GUID is
                // non-null.
                syncQueue.getIds(requestId, currentProfileGuid!!, callback)
            } else {
                offlineIO.getIds(requestId, CloudSaveResult.fromErrorCode(errorDurationOrNull.code), null)
                CloudSaveUtils.dispatchCallback {
                    callback.onResult(NetflixResult.withError(errorDurationOrNull))
                }
            }
        }
    }

    override fun writePlayerBlob(name: String, container: BlobContainer, callback: Callback<WritePlayerBlobResult>) {
        val requestId = CloudSaveUtils.newRequestId()
        offlineIO.saveSlot(requestId, name, container.getBlob())

        scope.launch {
            val status = initPlatform()
            val currentProfileGuid = userAgent?.currentProfileGuid

            // Platform and profile errors take priority, and only then is the blob checked.
            // getBlob()?.isEmpty() != false is true for a null blob (null != false) and for an
            // empty one, giving Error(-1005). A non-empty blob gives false != false, so there is
            // no error.
            val errorDurationOrNull = checkError(status, currentProfileGuid) ?: if (container.getBlob()
                    ?.isEmpty() != false
            ) {
                Error(-1005)
            } else {
                null
            }
            if (errorDurationOrNull == null) {
                // The blob is encoded only after every check has passed, and only the encoded form
                // is queued.
                val blob = CloudSaveUtils.encodeBlob(container.getBlob())
                syncQueue.save(requestId, currentProfileGuid!!, name, blob, callback)
            } else {
                offlineIO.saveSlot(
                    requestId,
                    name,
                    CloudSaveResult.fromErrorCode(errorDurationOrNull.code),
                    null,
                    null,
                    null
                )
                CloudSaveUtils.dispatchCallback {
                    callback.onResult(
                        NetflixResult.withError(errorDurationOrNull)
                    )
                }
            }
        }
    }

    override fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        val requestId = CloudSaveUtils.newRequestId()
        offlineIO.readSlot(requestId, name)

        scope.launch {
            val status = initPlatform()
            val currentProfileGuid = userAgent?.currentProfileGuid
            val errorDurationOrNull = checkError(status, currentProfileGuid)
            if (errorDurationOrNull == null) {
                syncQueue.read(requestId, currentProfileGuid!!, name, callback)
            } else {
                offlineIO.readSlot(
                    requestId,
                    name,
                    CloudSaveResult.fromErrorCode(errorDurationOrNull.code),
                    null,
                    null,
                    null,
                    null
                )
                CloudSaveUtils.dispatchCallback {
                    callback.onResult(
                        NetflixResult.withError(errorDurationOrNull)
                    )
                }
            }
        }
    }

    override fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        val requestId = CloudSaveUtils.newRequestId()
        offlineIO.deleteSlot(requestId, name)

        scope.launch {
            val status = initPlatform()
            val currentProfileGuid = userAgent?.currentProfileGuid
            val errorDurationOrNull = checkError(status, currentProfileGuid)
            if (errorDurationOrNull == null) {
                syncQueue.delete(requestId, currentProfileGuid!!, name, callback)
            } else {
                offlineIO.deleteSlot(
                    requestId,
                    name,
                    CloudSaveResult.fromErrorCode(errorDurationOrNull.code),
                    null,
                    null,
                    null
                )
                CloudSaveUtils.dispatchCallback {
                    callback.onResult(
                        NetflixResult.withError(errorDurationOrNull)
                    )
                }
            }
        }
    }

    override fun resolveConflict(name: String, resolution: ConflictResolution, callback: Callback<Unit>) {
        val requestId = CloudSaveUtils.newRequestId()
        offlineIO.resolveConflict(
            requestId,
            name,
            resolution
        )

        scope.launch {
            val status = initPlatform()
            val currentProfileGuid = userAgent?.currentProfileGuid
            val errorDurationOrNull = checkError(status, currentProfileGuid)
            if (errorDurationOrNull == null) {
                syncQueue.resolveConflict(requestId, currentProfileGuid!!, name, resolution, callback)
            } else {
                // The resolution is reported again with the failure, so this event carries the
                // same choice as the one sent when the request began.
                offlineIO.resolveConflict(
                    requestId,
                    name,
                    CloudSaveResult.fromErrorCode(errorDurationOrNull.code),
                    resolution,
                    null,
                    null,
                    null
                )
                CloudSaveUtils.dispatchCallback {
                    callback.onResult(
                        NetflixResult.withError(errorDurationOrNull)
                    )
                }
            }
        }
    }

    /**
     * Flushes the database and empties the queue; unlike clearCache, it does not delete the
     * database file.
     */
    internal fun release() {
        localDb.flush()
        syncQueue.clear()
    }

    /** Forgets what the device keeps of the player's blobs: the queued requests and the stored slots. */
    internal fun clearCache() {
        syncQueue.clear()
        localDb.flush()
        // Removes the database named cloud_save_db through the app context, after the queue has
        // been cleared and the database flushed.
        appContext.deleteDatabase("cloud_save_db")
    }

    companion object {
        // Returns the error for a failed platform init or a missing profile, or null if the request may proceed.
        private fun checkError(status: StatusCode, currentProfileGuid: String?): Error? {
            // Any non-OK status gives Error(-2) carrying the status text. The profile is checked
            // only after init has succeeded, so with status OK and a null GUID the result is
            // Error(-3).
            if (status != StatusCode.OK) {
                return Error(-2, status.toString())
            }
            if (currentProfileGuid == null) {
                return Error(-3)
            }
            return null
        }
    }
}
