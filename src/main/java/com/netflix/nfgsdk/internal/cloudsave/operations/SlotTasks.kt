package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.games.NetflixResult
import com.netflix.games.client.BlobClient
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.SlotInfo
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseManager
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.events.CloudSaveEventReporter
import com.netflix.nfgsdk.internal.cloudsave.jobs.JobTracker

/*
 * The slot operations. The device keeps, per slot, the server's copy (REMOTE, with its snapshot id)
 * and the game's own copy while the server does not have it: waiting for upload (a null content is
 * a delete), or in conflict with the server's copy. A copy waiting for upload keeps the server
 * snapshot it was made over, so that the server refuses it when another device saved in between.
 */

private val PENDING = SlotState.LOCAL_OFFLINE_WAITING_UPLOAD

/** One slot's rows on the device and the upload of its pending copy. */
internal open class SlotRows(
    protected val profileGuid: String,
    protected val slotId: String,
    protected val userAgent: UserAgent,
    protected val dao: DatabaseManager,
    protected val blobClient: BlobClient,
) {
    protected suspend fun row(state: SlotState): Slot? = dao.getSlot(profileGuid, slotId, state.ordinal)

    /** The server snapshot a new copy of the game's is made over. */
    protected suspend fun baseSnapshot(): String? =
        (row(PENDING) ?: row(SlotState.CONFLICT))?.lastSnapshotId
            ?: dao.getSnapshotId(profileGuid, slotId, SlotState.REMOTE.ordinal)

    protected suspend fun keepRemote(snapshotId: String?, content: String?) =
        dao.saveSlot(Slot(profileGuid, slotId, content, SlotState.REMOTE.ordinal, snapshotId, null, null))

    /**
     * Sends the [pending] copy to the server. Taken: it becomes the server's copy (a delete removes
     * every row). Refused for another device's newer snapshot: the copy is in conflict with that
     * snapshot, which is kept. Not reached or refused otherwise: it stays pending.
     */
    suspend fun upload(pending: Slot): BlobClient.Remote {
        val content = pending.content
        val remote = if (content == null) {
            blobClient.delete(userAgent, profileGuid, slotId, pending.lastSnapshotId)
        } else {
            blobClient.save(userAgent, profileGuid, slotId, pending.lastSnapshotId, content)
        }
        when (remote.status) {
            CloudSaveStatus.OK, CloudSaveStatus.BLOB_NAME_NOT_FOUND -> {
                dao.deleteSlotById(profileGuid, slotId)
                if (content != null) keepRemote(remote.snapshotId, content)
            }
            CloudSaveStatus.SLOT_CONFLICT -> {
                dao.deleteSlot(profileGuid, slotId, PENDING.ordinal)
                dao.saveSlot(pending.copy(state = SlotState.CONFLICT.ordinal))
                keepRemote(remote.snapshotId, remote.data)
            }
            else -> Unit
        }
        return remote
    }
}

internal class SaveSlotTask(
    private val requestId: String,
    profileGuid: String,
    slotId: String,
    userAgent: UserAgent,
    dao: DatabaseManager,
    private val data: String,
    private val eventLogger: CloudSaveEventReporter,
    private val overwritten: Boolean,
    blobClient: BlobClient,
    private val jobTracker: JobTracker,
) : SlotRows(profileGuid, slotId, userAgent, dao, blobClient) {
    /**
     * Keeps the blob as the game's copy, then uploads it unless a later save of the slot is queued
     * (that one uploads) or the device is offline (the sync uploads it): both answer OK at once.
     */
    suspend fun run(): NetflixResult<WritePlayerBlobResult> = jobTracker.track {
        val pending = Slot(profileGuid, slotId, data, PENDING.ordinal, baseSnapshot(), requestId, null)
        dao.saveSlot(pending)
        val remote = if (overwritten || !blobClient.isOnline()) BlobClient.Remote(CloudSaveStatus.NETWORK) else upload(pending)
        val status = if (remote.status in KEPT) CloudSaveStatus.OK else remote.status
        eventLogger.saveSlot(requestId, slotId, status, status == CloudSaveStatus.OK, null, null)
        if (status != CloudSaveStatus.OK) {
            NetflixResult.withError(status.errorCode())
        } else {
            NetflixResult.withData(WritePlayerBlobResult(remote.snapshotId?.takeIf { remote.status == CloudSaveStatus.OK }?.let { SlotInfo(slotId, it) }))
        }
    }

    private companion object {
        /** What leaves the game's blob kept: on the server, pending, or in conflict until the game resolves it. */
        val KEPT = setOf(CloudSaveStatus.OK, CloudSaveStatus.NETWORK, CloudSaveStatus.SLOT_CONFLICT)
    }
}

internal class ReadSlotTask(
    profileGuid: String,
    slotId: String,
    userAgent: UserAgent,
    dao: DatabaseManager,
    private val eventLogger: CloudSaveEventReporter,
    private val requestId: String,
    blobClient: BlobClient,
    private val jobTracker: JobTracker,
) : SlotRows(profileGuid, slotId, userAgent, dao, blobClient) {
    /**
     * Online, the server's copy is read and kept, and a pending copy is uploaded (the server refuses
     * one made over an older snapshot: it is in conflict). Then the device answers: the
     * conflict (both copies) when there is one, else the game's pending copy or the server's.
     */
    suspend fun run(): NetflixResult<ReadPlayerBlobResult> = jobTracker.track {
        val remote = if (blobClient.isOnline()) blobClient.read(userAgent, profileGuid, slotId) else BlobClient.Remote(CloudSaveStatus.NETWORK)
        if (remote.status == CloudSaveStatus.OK || remote.status == CloudSaveStatus.BLOB_NAME_NOT_FOUND) {
            if (remote.status == CloudSaveStatus.OK) {
                keepRemote(remote.snapshotId, remote.data)
            } else {
                dao.deleteSlot(profileGuid, slotId, SlotState.REMOTE.ordinal)
            }
            row(PENDING)?.let { upload(it) }
        }
        val result = if (remote.status == CloudSaveStatus.PLAYER_NOT_SELECTED) NetflixResult.withError(remote.status.errorCode()) else fromDevice()
        val status = result.error?.let { CloudSaveStatus.fromErrorCode(it.code) } ?: CloudSaveStatus.OK
        eventLogger.readSlot(requestId, slotId, status, result.data?.blobContainer?.getBlob(), result.error == null, null, null)
        result
    }

    private suspend fun fromDevice(): NetflixResult<ReadPlayerBlobResult> {
        val remote = row(SlotState.REMOTE)
        val conflict = row(SlotState.CONFLICT)
        if (conflict != null) {
            val copies = Conflict(Base64BlobContainer(null, conflict.content), Base64BlobContainer(null, remote?.content))
            return NetflixResult.withData(ReadPlayerBlobResult(Base64BlobContainer(null, null), copies))
        }
        val content = (row(PENDING) ?: remote)?.content
            ?: return NetflixResult.withError(CloudSaveStatus.BLOB_NAME_NOT_FOUND.errorCode())
        return NetflixResult.withData(ReadPlayerBlobResult(Base64BlobContainer(null, content), null))
    }
}

internal class DeleteSlotTask(
    profileGuid: String,
    slotId: String,
    userAgent: UserAgent,
    dao: DatabaseManager,
    private val eventLogger: CloudSaveEventReporter,
    private val requestId: String,
    private val eventLoggingEnabled: Boolean,
    blobClient: BlobClient,
    private val jobTracker: JobTracker,
) : SlotRows(profileGuid, slotId, userAgent, dao, blobClient) {
    /** Drops the game's copies and deletes the slot on the server, or keeps the delete pending while offline. */
    suspend fun run(): NetflixResult<DeletePlayerBlobResult> = jobTracker.track {
        val pending = Slot(profileGuid, slotId, null, PENDING.ordinal, baseSnapshot(), requestId, null)
        dao.deleteOtherStateSlot(profileGuid, slotId, SlotState.REMOTE.ordinal)
        dao.saveSlot(pending)
        val remote = if (blobClient.isOnline()) upload(pending) else BlobClient.Remote(CloudSaveStatus.NETWORK)
        val status = if (remote.status == CloudSaveStatus.BLOB_NAME_NOT_FOUND) CloudSaveStatus.OK else remote.status
        if (eventLoggingEnabled) eventLogger.deleteSlot(requestId, slotId, status, status == CloudSaveStatus.OK, null, null)
        when (status) {
            CloudSaveStatus.OK -> NetflixResult.withData(DeletePlayerBlobResult(remote.snapshotId?.let { SlotInfo(slotId, it) }))
            CloudSaveStatus.NETWORK, CloudSaveStatus.SLOT_CONFLICT -> NetflixResult.withData(DeletePlayerBlobResult(null))
            else -> NetflixResult.withError(status.errorCode())
        }
    }
}

internal class ResolveConflictTask(
    private val requestId: String,
    profileGuid: String,
    slotId: String,
    userAgent: UserAgent,
    dao: DatabaseManager,
    private val resolution: ConflictResolution,
    private val eventLogger: CloudSaveEventReporter,
    blobClient: BlobClient,
    private val jobTracker: JobTracker,
) : SlotRows(profileGuid, slotId, userAgent, dao, blobClient) {
    /**
     * Keeps the game's choice on both sides: the server's copy (the game's is dropped), or the
     * game's copy, uploaded over the server's snapshot (pending while offline). A slot in no
     * conflict is left as it is.
     */
    suspend fun run(): NetflixResult<Unit> = jobTracker.track {
        val conflict = row(SlotState.CONFLICT)
        var status = CloudSaveStatus.OK
        if (conflict != null) {
            dao.deleteSlot(profileGuid, slotId, SlotState.CONFLICT.ordinal)
            dao.deleteSlot(profileGuid, slotId, PENDING.ordinal)
            if (resolution == ConflictResolution.KEEP_LOCAL) {
                val snapshotId = dao.getSnapshotId(profileGuid, slotId, SlotState.REMOTE.ordinal)
                val pending = conflict.copy(state = PENDING.ordinal, lastSnapshotId = snapshotId, requestUuid = requestId)
                dao.saveSlot(pending)
                if (blobClient.isOnline()) status = upload(pending).status.takeUnless { it == CloudSaveStatus.BLOB_NAME_NOT_FOUND } ?: CloudSaveStatus.OK
            }
        }
        if (status == CloudSaveStatus.NETWORK) status = CloudSaveStatus.OK
        eventLogger.resolveConflict(requestId, slotId, status, resolution, status == CloudSaveStatus.OK, null, null)
        if (status == CloudSaveStatus.OK) NetflixResult.withData(Unit) else NetflixResult.withError(status.errorCode())
    }
}

internal class GetSlotIdsTask(
    private val profileGuid: String,
    private val userAgent: UserAgent,
    private val dao: DatabaseManager,
    private val eventLogger: CloudSaveEventReporter,
    private val requestId: String,
    private val blobClient: BlobClient,
) {
    /**
     * The server's slot ids (the device forgets the server copies of the others) with the device's
     * own, less those deleted while offline; the device's alone when the server cannot answer.
     */
    suspend fun run(): NetflixResult<List<String>> {
        val serverIds = if (blobClient.isOnline()) blobClient.slotIds(userAgent, profileGuid) else null
        if (serverIds != null) {
            (dao.getSlotIdsByState(profileGuid, SlotState.REMOTE.ordinal) - serverIds.toSet())
                .forEach { dao.deleteSlot(profileGuid, it, SlotState.REMOTE.ordinal) }
        }
        val deleted = dao.getSlotIdsByState(profileGuid, PENDING.ordinal)
            .filter { dao.getSlot(profileGuid, it, PENDING.ordinal)?.content == null }
        val ids = (serverIds.orEmpty() + dao.getSlotIds(profileGuid)).distinct() - deleted.toSet()
        eventLogger.getIds(requestId, CloudSaveStatus.OK, null)
        return NetflixResult.withData(ids)
    }
}

internal class SyncPendingTask(
    private val profileGuid: String?,
    private val userAgent: UserAgent,
    private val dao: DatabaseManager,
    private val eventLogger: CloudSaveEventReporter,
    private val blobClient: BlobClient,
    private val jobTracker: JobTracker,
) {
    /** Uploads each copy of the profile's that waits for upload (writes and deletes made offline). */
    suspend fun run() = jobTracker.track {
        val profileGuid = profileGuid ?: return@track
        for (slotId in dao.getSlotIdsByState(profileGuid, PENDING.ordinal)) {
            val pending = dao.getSlot(profileGuid, slotId, PENDING.ordinal) ?: continue
            val remote = SlotRows(profileGuid, slotId, userAgent, dao, blobClient).upload(pending)
            if (remote.status != CloudSaveStatus.OK && remote.status != CloudSaveStatus.BLOB_NAME_NOT_FOUND) eventLogger.logError(remote.status, null, pending.requestUuid)
        }
    }
}
