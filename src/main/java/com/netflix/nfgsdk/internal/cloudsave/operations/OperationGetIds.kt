/*
 * Lists a user's cloud-save slot ids by merging the server's answer with the local database.
 * getIds syncs the database, then asks the server if the device is connected. On success it
 * deletes local REMOTE slots the server no longer lists, then returns the server ids plus local
 * ids that are not waiting for upload, with duplicates removed. When offline, on a thrown
 * exception, or on a server error other than -3, it answers from the database alone, leaving out
 * pending ids. buildResult reports every outcome before wrapping it.
 */
package com.netflix.nfgsdk.internal.cloudsave.operations

import com.netflix.games.NetflixResult
import com.netflix.games.network.ConnectivityMonitor
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveErrorCode
import com.netflix.nfgsdk.internal.cloudsave.db.CloudSaveDatabase
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.reporting.CloudSaveReporter
import com.netflix.nfgsdk.internal.cloudsave.request.GetIdsRequest

internal class OperationGetIds(
    private val userId: String,
    private val userAgent: UserAgent,
    private val database: CloudSaveDatabase,
    private val reporter: CloudSaveReporter,
    private val sessionId: String,
    private val remoteSync: ConnectivityMonitor,
) {

    companion object {
        private const val TAG = "nf_cloudsave_OperationGetIds"
    }

    suspend fun getIds(): NetflixResult<List<String>> {
        Log.d(TAG, "$userId, $sessionId")

        // The database is synced before any read, and again after a successful result is built.
        OperationHelper.syncDatabase(userId, database)

        try {
            // When offline the request is skipped entirely, so there is no raw response to report.
            if (!remoteSync.isConnected()) {
                return fallbackIds()
            }

            val endpoint = GetIdsRequest(userAgent, sessionId)
            val idList = endpoint.execute()
            val idListError = idList.result().error

            if (idListError != null) {
                reporter.reportError(CloudSaveErrorCode.fromCode(idListError.code), null, sessionId)
                // A code of -3 is the only server error passed on to the caller, with an empty
                // list. Every other error is reported and then answered from local ids as OK.
                if (idListError.code == -3) {
                    return buildResult(
                        emptyList(), CloudSaveErrorCode.fromCode(idListError.code),
                        idList.rawResponse
                    )
                }

                val ids: List<String> = remoteIdsWithoutPending()

                return buildResult(ids, CloudSaveErrorCode.OK, idList.rawResponse)
            }

            val result = idList.result()
            // Pruning runs only on an error-free response, so a failed request never deletes local
            // rows.
            pruneStaleRemoteEntries(result)

            val dbSlotIds = database.getAllSlotIds(userId)
            val pendingIds = getPendingIds().toSet()
            // Example: the database holds A, B and C, and B is pending upload, so notPendingIds is
            // A and C.
            val notPendingIds = dbSlotIds - pendingIds

            // If the server returns C and D, the result is C, D, A, because distinct drops the
            // second C. When the server data is null, the local ids are used alone.
            val resultWithoutDuplicates =
                idList.result().data?.plus(notPendingIds)?.distinct() ?: notPendingIds
            val ret = buildResult(resultWithoutDuplicates, CloudSaveErrorCode.OK, idList.rawResponse)
            OperationHelper.syncDatabase(userId, database)
            return ret

        } catch (e: Exception) {
            // A thrown exception is reported, then control falls through to the local fallback
            // instead of failing.
            val error = OperationHelper.errorCodeFor(e)
            reporter.reportError(error, e, sessionId)
        }

        return fallbackIds();
    }

    private suspend fun fallbackIds(): NetflixResult<List<String>> {
        return try {
            val ids: List<String> = remoteIdsWithoutPending()
            val ret = buildResult(ids, CloudSaveErrorCode.OK, null)
            OperationHelper.syncDatabase(userId, database)
            return ret
        } catch (e: Exception) {
            // Any failure while reading the database becomes a DISK_ACCESS error.
            reporter.reportError(CloudSaveErrorCode.DISK_ACCESS, e, sessionId)
            NetflixResult.withError(CloudSaveErrorCode.DISK_ACCESS.toError())
        }
    }

    private suspend fun pruneStaleRemoteEntries(result: NetflixResult<List<String>>) {
        if (result.error != null) {
            return
        }

        // A mutable copy lets every id the server still lists be removed, which leaves only the
        // stale ones to delete.
        val dbSlots = database
            .getSlotIdsByState(userId, SlotState.REMOTE.ordinal)
            .toMutableList()

        val resultSpecificIds = result.data
        resultSpecificIds?.forEach { dbSlots.remove(it) }

        Log.d(TAG, "pruneStaleRemoteEntries $sessionId pruned remote dbSlots: $dbSlots")
        for (it in dbSlots) {
            database.deleteSlot(userId, it, SlotState.REMOTE.ordinal)
        }
    }

    private suspend fun remoteIdsWithoutPending(): List<String> {
        // distinct keeps one entry per id even if the database returns it more than once.
        val ids = database.getSlotIds(userId).distinct()
        // Leave out slots that are still waiting for upload
        if (ids.isNotEmpty()) {
            // The pending lookup is skipped when there are no ids to filter.
            val pendingIds = getPendingIds().toSet()
            return ids - pendingIds
        }
        return ids
    }

    private suspend fun getPendingIds(): List<String> {
        val localWaitingUploadSlots = database
            .getSlotIdsByState(userId, SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal)

        val pendingIds = ArrayList<String>()
        for (slotId in localWaitingUploadSlots) {
            val slot = database.getSlot(
                userId,
                slotId,
                SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal
            )
            // A slot in the waiting-upload state counts only if its record reports a pending
            // upload. A null record is skipped.
            if (slot?.isPendingUpload() == true) {
                pendingIds.add(slotId)
            }
        }
        return pendingIds
    }

    private fun buildResult(
        ids: List<String>,
        errorCode: CloudSaveErrorCode,
        responseJson: String?
    ): NetflixResult<List<String>> {
        // Every result, errors included, is reported along with the raw response, which is null on
        // the fallback path.
        reporter.reportResponse(sessionId, errorCode, responseJson)
        Log.d(TAG, "response: $sessionId errorCode: ${errorCode.name}, data: $ids")
        // Only OK yields data. Any other code yields an error, and the ids are dropped.
        return when (errorCode) {
            CloudSaveErrorCode.OK -> NetflixResult.withData(ids)
            else -> NetflixResult.withError(errorCode.toError());
        }
    }
}
