/*
 * Uploads one cloud-save slot for a profile and reconciles the local slot database with the
 * server's answer. syncSlot builds a SaveSlotRequest from the local Slot and the latest known
 * snapshot id, and resolveSlot branches on the response status code. Each branch deletes, inserts
 * or re-marks rows through SlotDao, then hands the outcome to the subclass's buildResult. The
 * constructor's profileId and slotId scope most database calls. setSlotState is the shared path
 * that returns a slot to the waiting-upload state.
 */
package com.netflix.nfgsdk.internal.cloudsave.sync

import com.netflix.games.NetflixResult
import com.netflix.games.internal.SdkClock
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatusCode
import com.netflix.nfgsdk.internal.cloudsave.api.SaveSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.api.SaveSlotResponse
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRecord
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.listener.SlotSyncListener
import com.netflix.nfgsdk.internal.cloudsave.store.SlotStore

/**
 * Subclasses supply only buildResult; this base class owns the request, the database
 * reconciliation and the listener callback.
 */
abstract class CloudSaveSyncer<T>(
    protected val userId: String,
    protected val profileId: String,
    protected val slotId: String,
    protected val slotStore: SlotStore,
    protected val userAgent: UserAgent,
    protected val database: SlotDao,
    protected val listener: SlotSyncListener

) {

    /**
     * Turns a reconciliation outcome into the caller's result type. Callers in this class pass
     * either request.slotId or slotId in the latestSnapshotId position.
     */
    abstract fun buildResult(
        cloudsaveStatusCode: CloudSaveStatusCode,
        latestSnapshotId: String,
        snapshotIdOnServer: String?,
        blob: SlotRecord? = null,
        isConsistent: Boolean? = null,
        error: String? = null,
        message: String?
    ): NetflixResult<T>

    /**
     * With stayPending true, the entity is timestamped and marked LOCAL_OFFLINE_WAITING_UPLOAD
     * before it is saved. With false, it is saved with its state unchanged. In both cases the
     * REMOTE-state row for this slot is removed first and the profile is synced afterwards.
     */
    suspend fun setSlotState(
        slotEntity: Slot,
        stayPending: Boolean
    ) {
        if (stayPending) {
            slotEntity.updatedAt = SdkClock.current.now()
            slotEntity.state = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
        }
        database.deleteSlot(
            profileId,
            slotId,
            SlotState.REMOTE.ordinal
        )

        database.updateSlot(slotEntity)
        SlotSyncHelper.syncProfile(profileId, database)
    }

    suspend fun syncSlot(
        tag: String,
        slotEntity: Slot
    ): NetflixResult<T> {
        // This can be null, and it is then sent as null in the request.
        val latestSnapshotId: String? = SlotSyncHelper.latestSnapshotId(profileId, slotId, database)
        // Only the first 10 characters of the content are logged. minOf keeps substring in range
        // for short content: a 4-character content gives substring(0, 4).
        Log.debug(
            tag,
            "${slotEntity.name}, " +
            "${slotEntity.slotId}, " +
            "${slotEntity.metadata} " +
            "LatestSnapshotId:$latestSnapshotId, " +
            "content: ${
                slotEntity.content?.let { it.substring(
                    0, minOf(it.length, 10)
                ) }
            }"
        )
        // Content and metadata must be set on the entity, because the !! operators throw
        // NullPointerException when either is null.
        val request =
            SaveSlotRequest(
                slotId,
                latestSnapshotId,
                slotEntity.content!!,
                slotEntity.metadata!!,
                userAgent,
                slotEntity.name
            ).execute()
        return resolveSlot(
            slotEntity,
            request
        )
    }

    private suspend fun resolveSlot(slotEntity: Slot, request: SaveSlotResponse):
            NetflixResult<T> {
        // The slot is first looked up by the name the server returned. If that finds nothing, it
        // falls back to a lookup by SlotState.lookupStates().
        var slotOnServerByName = database.findSlotByName(
            profileId,
            request.slotId,
            request.slotName
        )
        if (slotOnServerByName == null) {
            // fall back to a lookup over the given slot states
            slotOnServerByName = database.findSlotInStates(
                profileId,
                request.slotId,
                SlotState.lookupStates()
            )
        }
        // This is computed once, and the OK, SLOT_CONFLICT and BLOB_NAME_NOT_FOUND branches below
        // all read it.
        val slotOnServerByNameExists = slotOnServerByName != null
        when (request.statusCode) {
            CloudSaveStatusCode.OK -> {
                if (slotOnServerByNameExists) {
                    // On success the stale REMOTE row is dropped only when a matching local slot
                    // was found. finishSlot then stores the server's copy.
                    database.deleteSlot(profileId, slotId, SlotState.REMOTE.ordinal)
                }
                return finishSlot(request)
            }
            CloudSaveStatusCode.SLOT_CONFLICT -> {
                // The server's version is stored first in every conflict, whichever sub-branch
                // follows.
                val slotOnServer = SlotSyncHelper.slotFromResponse(profileId, request)
                database.insertSlot(slotOnServer)
                // When no local slot matched the server's name, the conflict is reported with
                // status NETWORK instead of SLOT_CONFLICT, and no blob is returned.
                return if (!slotOnServerByNameExists) {
                    // no slot found under the response's name
                    buildResult(
                        CloudSaveStatusCode.NETWORK,
                        request.slotId,
                        request.snapshotId,
                        isConsistent = request.isConsistent,
                        message = request.message
                    )
                } else {
                    // The device copy is removed by name and reinserted as a conflict slot. The
                    // reloaded record is then returned as the blob, so both versions stay in the
                    // database.
                    database.deleteSlotByName(profileId, slotId, request.slotName)
                    val slotOnDeviceConflict = SlotSyncHelper.conflictSlotOf(
                        profileId,
                        slotEntity
                    )
                    database.insertSlot(slotOnDeviceConflict)
                    val returnedSlot = SlotSyncHelper.loadSlotRecord(
                        profileId, slotId, database
                    )
                    finishWithMetrics(request, returnedSlot)
                }
            }
            // These statuses reject the upload itself. In-flight rows are dropped, and the entity
            // goes back to waiting-upload so it can be sent again. The server's status and error
            // are passed through unchanged.
            CloudSaveStatusCode.BLOB_SIZE_LIMIT_EXCEEDED,
            CloudSaveStatusCode.BLOB_LIMIT_EXCEEDED,
            CloudSaveStatusCode.PLAYER_NOT_SELECTED,
            CloudSaveStatusCode.BLOB_NAME_INVALID -> {
                database.deleteSlotsInState(
                    profileId,
                    slotId,
                    SlotState.LOCAL_IN_FLIGHT.ordinal
                )
                slotEntity.state = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
                database.updateSlot(slotEntity)
                return buildResult(
                    cloudsaveStatusCode = request.statusCode,
                    latestSnapshotId = request.slotId,
                    snapshotIdOnServer = request.snapshotId,
                    blob = null,
                    isConsistent = null,
                    error = request.error,
                    message = request.message
                )
            }
            // The server has no blob under this name, so the local copy found by name and any
            // REMOTE rows for the slot are removed.
            CloudSaveStatusCode.BLOB_NAME_NOT_FOUND -> {
                if (slotOnServerByNameExists) {
                    database.deleteSlotByName(profileId, slotId, request.slotName)
                }
                database.deleteSlotsInState(
                    profileId,
                    slotId,
                    SlotState.REMOTE.ordinal
                )
                return buildResult(
                    cloudsaveStatusCode = request.statusCode,
                    latestSnapshotId = request.slotId,
                    snapshotIdOnServer = request.snapshotId,
                    blob = null,
                    isConsistent = null,
                    error = request.error,
                    message = request.message
                )
            }
            else -> {
                // Any other status is recorded as a failure and the slot is kept pending. The
                // result still reports OK, with no server snapshot id.
                slotStore.recordFailure(request.statusCode, null, userId)
                setSlotState(slotEntity, true)
                return buildResult(
                    CloudSaveStatusCode.OK,
                    slotId,
                    error = null,
                    message = request.message,
                    isConsistent = null,
                    blob = null,
                    snapshotIdOnServer = null
                )
            }
        }
    }

    private suspend fun finishSlot(
        request: SaveSlotResponse
    ): NetflixResult<T> {
        // The server's response becomes a new slot row. The listener is notified only after that
        // insert.
        val returnedSlot = SlotSyncHelper.slotFromResponse(profileId, request)
        database.insertSlot(returnedSlot)
        listener.onSlotSynced(profileId, slotId)
        return buildResult(
            cloudsaveStatusCode = CloudSaveStatusCode.OK,
            latestSnapshotId = request.slotId,
            snapshotIdOnServer = request.snapshotId,
            blob = null,
            isConsistent = null,
            error = null,
            message = request.message
        )
    }

    /**
     * The server snapshot id comes from the reloaded record's slot and is null when that slot is
     * null.
     */
    private fun finishWithMetrics(
        request: SaveSlotResponse,
        returnedSlot: SlotRecord
    ): NetflixResult<T> {
        return buildResult(
            cloudsaveStatusCode = request.statusCode,
            latestSnapshotId = slotId,
            snapshotIdOnServer = returnedSlot.slot?.snapshotId,
            blob = returnedSlot,
            isConsistent = request.isConsistent,
            error = null,
            message = request.message
        )
    }

    suspend fun saveBlob(
        tag: String,
        data: BlobContainer
    ) {
        // Base64 data is logged in full, while raw bytes are cut to at most the first 10.
        if (data is Base64BlobContainer) {
            Log.debug(tag, "$profileId, slotId: $slotId, data: ${data.base64String}")
        } else {
            Log.debug(tag, "$profileId, slotId: $slotId, data: ${data.blob?.let { it.copyOfRange(0,
                minOf(it.size, 10)) }}")
        }
        // The passed data is only logged here, and the upload work for the whole profile goes
        // through uploadPending.
        SlotSyncHelper.uploadPending(profileId, database)
    }

    companion object {
        @JvmStatic
        fun logResponse(tag: String,
            cloudsaveStatusCode: CloudSaveStatusCode,
            latestSnapshotId: String,
            snapshotIdOnServer: String?,
            blob: String?
        ) {
            // Logs the response fields on one line, ending with the status code name.
            Log.debug(tag, "sendResponse: $latestSnapshotId, $snapshotIdOnServer, $blob, " +
                "${cloudsaveStatusCode.name}, ")
        }
    }
}
