/*
 * Reads one cloud-save slot for a profile and returns it to the game as a blob result. read()
 * first tries a fast path: it uses the locally stored remote copy when the slot cache marks it
 * fresh and no local-state slot exists. Otherwise it reads from the server when connected, or from
 * local slots when offline. onlineRead stores the server response in the database and marks the
 * cache fresh on OK, then reloads the slots and either builds a result directly or compares
 * snapshot ids in handleReadConflict. Each result is produced by buildResult, which logs the read
 * and cleans up slots.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.NetworkMonitor
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.cache.SlotCache
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotPair
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.network.ReadSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.network.ReadSlotResponse

/**
 * Reads a cloud save slot. A recently fetched remote copy stored locally is returned directly; otherwise the slot
 * is read from the server, or from local storage when the network is not available.
 */
class OperationReadSlot(
    private val profileId: String,
    private val slotId: String,
    private val userAgent: UserAgent,
    private val database: SlotDao,
    private val logger: CloudSaveLogger,
    private val transactionId: String,
    private val networkMonitor: NetworkMonitor,
    private val slotCache: SlotCache
) {

    /**
     * Slots are cleaned up before reading and again when the result is built. An exception from
     * the cache, online or conflict steps is caught here, mapped to a status and logged, then
     * answered by offlineResult for that status, so those failures become a result instead of
     * propagating.
     */
    suspend fun read(): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "$profileId, $slotId, $transactionId")
        CloudSaveOperations.cleanUpSlots(profileId, database)
        return try {
            // A null from readFromCache (not fresh, missing data, or a local slot present) falls
            // through to the connectivity check, and offline reads are reported with NETWORK
            // status.
            readFromCache() ?: if (networkMonitor.isConnected()) {
                onlineRead()
            } else {
                offlineResult(CloudSaveStatus.NETWORK)
            }
        } catch (exception: Exception) {
            Log.e(TAG, "OperationReadSlot exception $exception")
            val status = CloudSaveOperations.statusFor(exception)
            logger.logError(status, exception, transactionId)
            offlineResult(status)
        }
    }

    /**
     * Returns null instead of a result whenever the fast path does not apply, which sends read()
     * to the online or offline path. It needs the fresh flag, a REMOTE slot with non-empty data
     * and a non-blank snapshot id, and no slot in any local state.
     */
    @Throws(DatabaseException::class)
    private suspend fun readFromCache(): NetflixResult<ReadPlayerBlobResult>? {
        // fast path only for a slot that is still marked fresh
        if (!slotCache.isFresh(profileId, slotId)) {
            return null
        }
        val slot = database.getSlot(profileId, slotId, SlotState.REMOTE.ordinal) ?: return null
        if (slot.data.isNullOrEmpty() || slot.snapshotId.isNullOrBlank()) {
            return null
        }
        // a slot in one of the local states disables the fast path
        if (database.getSlotInStates(profileId, slotId, SlotState.localStates()) != null) {
            return null
        }
        Log.d(TAG, "fast-path hit for slot $slotId")
        // The stored remote slot becomes the remote half of the pair with no local slot.
        // fromCache, errorMessage and requestId are null because no request was made.
        return buildResult(CloudSaveStatus.OK, SlotPair(null, slot), null, null, null)
    }

    /**
     * Builds the result from locally stored slots when the server is not used.
     */
    private suspend fun offlineResult(status: CloudSaveStatus): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "getOfflineResult $status")
        var resultStatus = status
        // When the status is not readable, local storage is not consulted and an empty pair is
        // passed on, so the result is built without any stored slot.
        val slots = if (!status.isReadable()) {
            SlotPair(null, null)
        } else {
            try {
                CloudSaveOperations.loadSlots(profileId, slotId, database)
            } catch (exception: Exception) {
                resultStatus = CloudSaveOperations.statusFor(exception)
                logger.logError(resultStatus, exception, transactionId)
                SlotPair(null, null)
            }
        }
        return buildResult(resultStatus, slots, null, null, null)
    }

    /**
     * Reads the slot from the server, stores the response locally and resolves it against local slots.
     */
    @Throws(DatabaseException::class)
    private suspend fun onlineRead(): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "doOnlineRead")
        // Captured before the request so that handleReadConflict can compare it with the snapshot
        // id the server returns.
        val snapshotIdBeforeRead = CloudSaveOperations.loadSnapshotId(profileId, slotId, database)
        val response = ReadSlotRequest(slotId, userAgent, transactionId).execute()
        val status = response.status()
        // Only OK and BLOB_NAME_NOT_FOUND responses touch storage. With data, the response is
        // saved as a slot; without data, the stored REMOTE slot is deleted; skipsSlotUpdate can
        // exclude a status from either write. Only OK marks the cache fresh, which enables the
        // fast path on a later read.
        if (status == CloudSaveStatus.OK || status == CloudSaveStatus.BLOB_NAME_NOT_FOUND) {
            if (!CloudSaveOperations.skipsSlotUpdate(response.status())) {
                if (response.data() != null) {
                    database.saveSlot(CloudSaveOperations.toSlot(profileId, response))
                } else {
                    database.deleteSlot(profileId, slotId, SlotState.REMOTE.ordinal)
                }
            }
            if (response.status() == CloudSaveStatus.OK) {
                slotCache.markFresh(profileId, slotId)
            }
        }
        Log.d(TAG, "onlineReadResponse slot: ${response.slotId()}  status: ${response.status()}")
        // Slots are reloaded after the writes above so that the result reflects the response just
        // stored.
        val slots = CloudSaveOperations.loadSlots(profileId, slotId, database)
        val responseStatus = response.status()
        // Because && binds tighter than ||, the conflict check runs only when the response was OK
        // or BLOB_NAME_NOT_FOUND and a local slot exists. Any other status, or no local slot, goes
        // straight to buildResult with the response's own status and details.
        return if (responseStatus != CloudSaveStatus.OK && responseStatus != CloudSaveStatus.BLOB_NAME_NOT_FOUND ||
            !slots.hasLocalSlot()
        ) {
            buildResult(
                response.status(),
                slots,
                response.fromCache(),
                response.errorMessage(),
                response.requestId()
            )
        } else {
            handleReadConflict(response, slots, snapshotIdBeforeRead)
        }
    }

    @Throws(DatabaseException::class)
    private suspend fun handleReadConflict(
        response: ReadSlotResponse,
        slots: SlotPair,
        snapshotIdBeforeRead: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        Log.d(TAG, "handleReadConflict status: ${response.status()}")
        Log.d(TAG, "snapshotIdBeforeRead: $snapshotIdBeforeRead, snapshotIdAfterRead ${response.snapshotId()}")
        // For example, if the stored snapshot id was "a" before the request and the server returns
        // "b", the server copy differs, and the local slot and response slot are returned together
        // as SLOT_CONFLICT. A null id before the read against a non-null id after it also counts
        // as a change.
        if (snapshotIdBeforeRead != response.snapshotId()) {
            Log.d(TAG, "Return conflict")
            val localSlot = slots.localSlot
            // Only a local slot waiting for offline upload is moved to CONFLICT. The copy is
            // inserted first, and the delete then uses the original state.
            if (localSlot != null && localSlot.state == SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal) {
                // mark the pending local slot as conflicting
                val conflictSlot = localSlot.copy(state = SlotState.CONFLICT.ordinal)
                database.insertSlot(conflictSlot)
                database.deleteSlot(localSlot.profileId, localSlot.slotId, localSlot.state)
            }
            // The remote half is built from the response, not the database. slots.localSlot is the
            // slot as loaded, before any state change above.
            val conflictSlots = SlotPair(slots.localSlot, CloudSaveOperations.toSlot(profileId, response))
            return buildResult(
                CloudSaveStatus.SLOT_CONFLICT,
                conflictSlots,
                response.fromCache(),
                null,
                response.requestId()
            )
        }
        Log.d(TAG, "Return local slot")
        // Equal snapshot ids mean the server copy is unchanged, so the local slot is uploaded with
        // this operation's transaction id when connected. Offline, the upload is skipped but the
        // result is still OK. The !! relies on the hasLocalSlot() check in onlineRead.
        if (!networkMonitor.isConnected()) {
            Log.d(TAG, "can't sync while offline, skipping")
        } else {
            val uploadSlot = slots.localSlot!!.copy(transactionId = transactionId)
            OperationWriteSlot(profileId, userAgent, database, logger, networkMonitor, slotCache).upload(uploadSlot)
        }
        val status = CloudSaveStatus.OK
        // Slots are reloaded after the upload so that the result reflects whatever the write
        // operation stored.
        val latestSlots = CloudSaveOperations.loadSlots(profileId, slotId, database)
        return buildResult(status, latestSlots, response.fromCache(), null, response.requestId())
    }

    /**
     * There are three outcomes. A non-error status with connectivity and a conflicting pair yields
     * data with an empty blob plus the conflict. Otherwise a readable status yields the resolved
     * slot, or error -1001 when nothing is stored. Any other status yields its own error code.
     */
    private suspend fun buildResult(
        status: CloudSaveStatus,
        slots: SlotPair,
        fromCache: Boolean?,
        errorMessage: String?,
        requestId: String?
    ): NetflixResult<ReadPlayerBlobResult> {
        slots.logSlots(TAG)
        // slot starts as the remote slot and is replaced by the resolved slot only when data is
        // returned from it. On an error or conflict, the remote slot's data size and snapshot id
        // are the ones logged.
        var slot = slots.remoteSlot
        val result: NetflixResult<ReadPlayerBlobResult> =
            if (!status.isError() && networkMonitor.isConnected() && slots.hasConflict()) {
                NetflixResult.withData(
                    ReadPlayerBlobResult(Base64BlobContainer(null, null), CloudSaveOperations.conflictOf(slots))
                )
            } else if (status.isReadable()) {
                if (slots.isEmpty()) {
                    // nothing stored for this slot
                    NetflixResult.withError(-1001, errorMessage)
                } else {
                    slot = slots.resolvedSlot
                    toResult(slot)
                }
            } else {
                NetflixResult.withError(status.code(), errorMessage)
            }
        logger.logRead(
            transactionId,
            slotId,
            CloudSaveStatus.fromResult(result),
            CloudSaveOperations.dataSize(slot?.data),
            fromCache,
            slot?.snapshotId,
            requestId
        )
        CloudSaveOperations.cleanUpSlots(profileId, database)
        return result
    }

    companion object {
        private const val TAG = "nf_cloudsave_OperationReadSlot"

        /**
         * A null slot gives a container with a null description and null data.
         */
        private fun toResult(slot: Slot?): NetflixResult<ReadPlayerBlobResult> {
            return NetflixResult.withData(
                ReadPlayerBlobResult(Base64BlobContainer(slot?.description, slot?.data), null)
            )
        }
    }
}
