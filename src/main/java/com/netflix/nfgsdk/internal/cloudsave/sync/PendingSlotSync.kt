/*
 * Hands each of a profile's slots that are waiting for upload to a helper, once the device is
 * online. syncPending lists the matching slot ids and passes each slot to syncSlot. syncSlot sends
 * a slot marked for deletion to PendingDeleteSync and any other slot to ConflictResolver. After
 * either path, a transaction clears any conflict row left for that slot. A failure in one slot is
 * reported without stopping the loop, while cancellation still propagates.
 */
package com.netflix.nfgsdk.internal.cloudsave.sync

import com.netflix.games.network.NetworkMonitor
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.common.SyncHelper
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SyncState
import com.netflix.nfgsdk.internal.cloudsave.errors.ErrorReporter
import kotlin.coroutines.cancellation.CancellationException

class PendingSlotSync(
    private val profileId: String,
    private val userAgent: UserAgent,
    private val slotDao: SlotDao,
    private val errorReporter: ErrorReporter,
    private val connectivity: NetworkMonitor,
    private val syncHelper: SyncHelper
) {

    /**
     * Database errors from listing or re-reading slots reach the caller, because only syncSlot
     * catches exceptions.
     */
    @Throws(DatabaseException::class)
    suspend fun syncPending() {
        // Connectivity is checked once up front and is not checked again while the loop runs.
        if (!connectivity.isConnected()) {
            Log.d("nf_cloudsave_syncPending", "can't sync while offline, skipping")
            return
        }

        val slotIds = slotDao.getSlotIds(profileId, SyncState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
        if (slotIds.isEmpty()) {
            return
        }
        slotIds.forEach {
            // Each slot is re-read with the same state filter, so a slot whose state changed after
            // listing comes back null and is skipped.
            val slot = slotDao.getSlot(profileId, it, SyncState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)
            if (slot != null) {
                Log.d("nf_cloudsave_syncPending", "Syncing slot ${slot.slotId}")
                syncSlot(slot)
            }
        }
    }

    suspend fun syncSlot(slot: Slot) {
        try {
            // cloudSaveId may be null, and both branches substitute
            // SyncUtils.fallbackCloudSaveId() in that case.
            if (slot.isPendingDelete) {
                val rootSpan = slot.rootSpan
                Log.d("nf_cloudsave_syncPending", "handling pending delete case, $rootSpan, ${slot.slotId}, ${slot.cloudSaveId}")
                PendingDeleteSync(
                    profileId = profileId,
                    slotId = slot.slotId,
                    userAgent = userAgent,
                    slotDao = slotDao,
                    errorReporter = errorReporter,
                    cloudId = slot.cloudSaveId ?: SyncUtils.fallbackCloudSaveId(),
                    connectivity = connectivity,
                    syncHelper = syncHelper
                ).delete("nf_cloudsave_syncPending", slot)
            } else {
                // ConflictResolution.KEEP_LOCAL is passed, so the locally stored copy is the one
                // chosen when resolving.
                ConflictResolver(
                    cloudSaveId = slot.cloudSaveId ?: SyncUtils.fallbackCloudSaveId(),
                    profileId = profileId,
                    slotId = slot.slotId,
                    userAgent = userAgent,
                    slotDao = slotDao,
                    resolution = ConflictResolution.KEEP_LOCAL,
                    errorReporter = errorReporter,
                    connectivity = connectivity,
                    syncHelper = syncHelper
                ).resolve()
            }

            // Purge a leftover conflict entry and store the slot as waiting for upload.
            slotDao.withTransaction {
                // The purge runs only when a row in CONFLICT state exists for this slot; otherwise
                // the transaction writes nothing.
                val slotInConflict = slotDao.getSlot(profileId, slot.slotId, SyncState.CONFLICT.ordinal)
                if (slotInConflict != null) {
                    Log.d("nf_cloudsave_syncPending", "Need to purge conflict after background sync of slot ${slot.slotId}")
                    purgeConflict(profileId, slot.slotId)
                    saveSlot(slot.copy(syncState = SyncState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal))
                } else {
                    Log.d("nf_cloudsave_syncPending", "No conflicts in DB after background syncing slot ${slot.slotId}")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a sync
            // error.
            throw e
        } catch (e: Exception) {
            // Other failures are reported with the slot's cloudSaveId, which may be null, and are
            // swallowed, so syncPending moves on to the next slot.
            errorReporter.report(SyncUtils.errorType(e), e, slot.cloudSaveId)
        }
    }

    companion object
}
