/*
 * Deletes a named cloud-save slot for a key, either on the server or by queuing the deletion
 * locally when there is no connection. execute registers the pending operation, refreshes the
 * slots and builds a Slot that carries the stored remote slot id. deleteSlot reads connectivity
 * once: offline it stores the slot as waiting for upload, online it sends a DeleteSlotRequest and
 * handleResponse maps the returned status onto database changes. Every result passes through
 * respond, which logs it and wraps it in an OperationResult. Exceptions are turned into an
 * Outcome, and any failure other than DISK_ACCESS is reported to the caller as OK.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.games.OperationResult
import com.netflix.games.network.ConnectivityChecker
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.Outcome
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRecord
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.pending.PendingOperations
import com.netflix.nfgsdk.internal.cloudsave.remote.DeleteSlotRequest
import com.netflix.nfgsdk.internal.cloudsave.remote.DeleteSlotResponse
import com.netflix.nfgsdk.internal.cloudsave.reporting.CloudSaveReporter

/**
 * isOffline only turns off reporter logging in respond; the offline request path is chosen by
 * api.isConnected(), not by this flag.
 */
internal class DeleteSlotOperation (
    private val key: String,
    private val name: String,
    private val agent: UserAgent,
    private val db: SlotDatabase,
    private val handler: CloudSaveReporter,
    private val tag: String,
    private val isOffline: Boolean = false,
    private val api: ConnectivityChecker,
    private val sync: PendingOperations,
) {

    companion object

    suspend fun execute(): OperationResult<DeletePlayerBlobResult> {

        // The pending entry is added before any work, and handleResponse removes it only on OK or
        // BLOB_NAME_NOT_FOUND, so every other outcome leaves it registered.
        sync.add(key, name)

        Log.d("nf_cloudsave_OperationDeleteSlot", "$key, $name, $tag")

        OperationUtils.refreshSlots(key, db)

        val remoteSlot = db.findRemoteSlotId(key, name, SlotState.REMOTE.ordinal)

        val slot = OperationUtils.createSlot(key, name, tag, null, null, remoteSlot)

        try {
            return deleteSlot(slot)
        } catch (e: Exception) {
            val exceptionResult = OperationUtils.toOutcome(e)
            handler.logError(exceptionResult, e, tag)
            // Network and internal failures store the slot as LOCAL_OFFLINE_WAITING_UPLOAD, so the
            // sync scheduled in saveSlot can retry the deletion later.
            if (exceptionResult == Outcome.NETWORK || exceptionResult == Outcome.INTERNAL) {
                saveSlot(slot, true)
            }
            // For example, a network exception yields an OK result with no slot data, while a disk
            // access failure is returned to the caller as an error.
            val result = if (exceptionResult != Outcome.DISK_ACCESS) {
                respond(Outcome.OK, null)
            } else {
                respond(exceptionResult, null, null)
            }

            OperationUtils.refreshSlots(key, db)

            return result
        }
    }

    private suspend fun deleteSlot(slot: Slot): OperationResult<DeletePlayerBlobResult> {
        // When offline, the slot is stored as waiting upload and OK is returned without a request.
        // Connectivity is read once, so the stored state and the request path agree.
        val offline = !api.isConnected()
        // Online, the slot is still saved, with isLocalDirty false, so it replaces the REMOTE row
        // before the request is sent.
        saveSlot(slot, offline)
        val result = if (offline) {
            respond(Outcome.OK, null)
        } else {
            handleOnlineDeleteRequest("nf_cloudsave_OperationDeleteSlot", slot)
        }
        OperationUtils.refreshSlots(key, db)
        return result
    }

    suspend fun handleOnlineDeleteRequest(id: String, slot: Slot): OperationResult<DeletePlayerBlobResult> {
        // The remote id is read again because saveSlot has changed the table, so it can differ
        // from the id found in execute.
        val remoteSlot = db.findRemoteSlotId(key, name, SlotState.REMOTE.ordinal)
        Log.d(id, "handleOnlineDeleteRequest $key, ${slot.getSlotId()}, $tag, $remoteSlot")
        // A missing JSON throws here, and execute catches it and converts it through toOutcome.
        val json = slot.getJson()!!
        val timeToLive = slot.getTimeToLive()
        val request = DeleteSlotRequest(
            name,
            remoteSlot,
            json,
            agent,
            timeToLive
        )
        val result = request.execute()
        return handleResponse(slot, result)
    }

    // Replaces the stored remote copy with the given slot; a dirty slot is kept for a later upload.
    private suspend fun saveSlot(slot: Slot, isLocalDirty: Boolean) {
        // The REMOTE row is removed before the insert, and sync is scheduled only after the new
        // row exists.
        db.deleteSlot(key, name, SlotState.REMOTE.ordinal)
        if (isLocalDirty) {
            slot.setState(SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        }
        db.insertSlot(slot)
        OperationUtils.scheduleSync(key, db)
    }

    private suspend fun handleResponse(slot: Slot, response: DeleteSlotResponse): OperationResult<DeletePlayerBlobResult> {
        val oldSlot = db.findSlot(key, response.getSlotId(), response.getLocalVersion())
        val exists = oldSlot != null
        // Terminal statuses are returned as they are, without changing the database.
        val result = OperationUtils.isTerminal(response.getStatus())

        return if (result) {
            respond(response.getStatus(), response.getSlotName())
        } else {
            when(response.getStatus()) {
                // A blob that is already gone counts as deleted: all slots for the name and the
                // pending entry are removed, and the server version is reported.
                Outcome.OK, Outcome.BLOB_NAME_NOT_FOUND -> {
                    db.deleteSlots(key, name)
                    sync.remove(key, name)
                    respond(Outcome.OK, response.getSlotName(), remoteSlot = response.getVersion())
                }

                // The server copy is stored first, and the local version is then replaced by the
                // local slot, so the caller receives both sides of the conflict.
                Outcome.SLOT_CONFLICT -> {
                    val remote = OperationUtils.toRemoteSlot(key, response)
                    db.updateSlot(remote)
                    // Without a local copy the conflict cannot be resolved here.
                    if (!exists) {
                        return respond(Outcome.NETWORK, response.getSlotName())
                    }
                    db.deleteSlotVersion(key, name, response.getLocalVersion())
                    db.updateSlot(OperationUtils.toLocalSlot(key, slot))
                    val local = OperationUtils.loadSlotRecord(key, name, db)
                    respond(response.getStatus(), response.getSlotName(), local, response.hasConflict(), local.getSlot()?.getVersion())
                }

                Outcome.BLOB_NAME_INVALID -> {
                    if (exists) {
                        db.deleteSlotVersion(key, name, response.getLocalVersion())
                    }
                    db.clearSlot(key, name, SlotState.REMOTE.ordinal)
                    // The server error message is passed as returnName and becomes the error text
                    // in respond.
                    respond(response.getStatus(), response.getSlotName(), null, null, returnName = response.getErrorMessage())
                }

                Outcome.INTERNAL -> {
                    if (exists) {
                        db.deleteSlotVersion(key, name, response.getLocalVersion())
                    }
                    respond(response.getStatus(), response.getSlotName())
                }

                // A network status is handled like offline mode: the slot is kept dirty and OK is
                // returned under this operation's own name.
                Outcome.NETWORK -> {
                    saveSlot(slot, true)
                    respond(Outcome.OK, name)
                }

                else -> {
                    if (exists) {
                        db.deleteSlotVersion(key, name, response.getLocalVersion())
                    }
                    respond(response.getStatus(), response.getSlotName())
                }
            }
        }
    }

    private fun respond(
        status: Outcome,
        s: String?,
        slot: SlotRecord? = null,
        isValid: Boolean? = null,
        remoteSlot: String? = null,
        returnName: String? = null,
    ): OperationResult<DeletePlayerBlobResult> {
        // Reporting is skipped when the operation was built with isOffline set.
        if (!isOffline) {
            handler.logResult(tag, this.name, status, isValid, remoteSlot, s)
        }
        Log.d("nf_cloudsave_OperationDeleteSlot", "sendResponse: $key, ${this.name}, $tag, ${status.name}")
        // OK and SLOT_CONFLICT produce data (slot info when a record is given, otherwise null);
        // every other status becomes an error built from status.toError().
        val result = when (status) {
            Outcome.OK, Outcome.SLOT_CONFLICT -> {
                if (slot != null) {
                    NetflixResult.withData(DeletePlayerBlobResult(OperationUtils.toSlotInfo(slot)))
                } else {
                    NetflixResult.withData(DeletePlayerBlobResult(null))
                }
            }

            else -> {
                NetflixResult.withError(status.toError(), returnName)
            }
        }

        // The slot name s is passed into the OperationResult together with the result.
        return OperationResult(result, s)
    }
}
