/*
 * Saves one encoded slot for a user. The data is wrapped in a Base64 blob container and checked,
 * then a slot is built with the last stored version. When online and not told to skip the network,
 * the slot is stored and uploaded; otherwise it is only stored and OK is reported. Either way the
 * slot list is refreshed afterwards. Failures go to handleException, and every outcome passes
 * through createResult, which reports it and maps it to data or an error.
 */
package com.netflix.nfgsdk.internal.cloudsave.operation

import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.NetworkMonitor
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus
import com.netflix.nfgsdk.internal.cloudsave.callback.OperationCallback
import com.netflix.nfgsdk.internal.cloudsave.db.DatabaseException
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotRecord
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.cloudsave.remote.CloudSaveGateway

class SaveSlotOperation(
    slotId: String,
    userId: String,
    profileId: String,
    userAgent: UserAgent,
    store: SlotDao,
    private val encodedData: String,
    gateway: CloudSaveGateway,
    private val skipNetwork: Boolean,
    private val networkStatus: NetworkMonitor,
    callback: OperationCallback
) : SlotOperation<WritePlayerBlobResult>(slotId, userId, profileId, gateway, userAgent, store, callback) {

    companion object {
        private const val TAG = "nf_cloudsave_OperationSaveSlot"
    }

    @Throws(DatabaseException::class)
    suspend fun saveSlot(): NetflixResult<WritePlayerBlobResult> {
        metricSource.record(slotKey, slotId)
        val container: BlobContainer = Base64BlobContainer(null, encodedData)
        // The check, slot creation and version lookup run before the try, so their exceptions
        // reach the caller and never go through handleException.
        checkBlob(TAG, container)
        val slot = SlotUtils.createSlot(
            slotKey, slotId, userId, null, encodedData,
            SlotUtils.loadLastVersion(slotKey, slotId, slotDao)
        )

        return try {
            // Both conditions must hold. A true skipNetwork forces the local branch even when the
            // monitor reports online.
            if (networkStatus.isOnline() && !skipNetwork) {
                storeSlot(slot, false)
                val ret = uploadSlot(TAG, slot)
                SlotUtils.refreshSlots(slotKey, slotDao)

                Log.debug(TAG, "Online save response")

                ret
            } else {
                if (skipNetwork) {
                    Log.debug(TAG, "skipping network!! request $slotKey, $slotId, $userId")
                }
                storeSlot(slot, true)
                // A null record makes createResult return data wrapping a null result, so an
                // offline save looks like a successful save with no server data.
                val net = createResult(CloudSaveStatus.OK, slotId, null, null, null, null, null)
                SlotUtils.refreshSlots(slotKey, slotDao)

                Log.debug(TAG, "Offline save response")
                net
            }
        } catch (e: Exception) {
            Log.debug(TAG, "Exception save response")
            handleException(slot, e)
        }
    }

    // Network and internal failures keep the slot stored locally and report success.
    @Throws(DatabaseException::class)
    private suspend fun handleException(slot: Slot, e: Exception): NetflixResult<WritePlayerBlobResult> {
        val status = SlotUtils.statusFor(e)
        resultReporter.reportError(status, e, userId)
        val result = try {
            // The state is marked before the status is checked. If this update or the local store
            // throws, the catch turns the outcome into DISK_ACCESS instead.
            slotDao.updateState(slotKey, slotId, SlotState.LOCAL_IN_FLIGHT.ordinal)
            if (status != CloudSaveStatus.NETWORK && status != CloudSaveStatus.INTERNAL) {
                createResult(status, slotId, null, expectedSlotVersion = null)
            } else {
                storeSlot(slot, true)
                createResult(CloudSaveStatus.OK, slotId, null, expectedSlotVersion = null)
            }
        } catch (diskError: Exception) {
            resultReporter.reportError(CloudSaveStatus.DISK_ACCESS, diskError, userId)
            createResult(CloudSaveStatus.DISK_ACCESS, slotId, null, expectedSlotVersion = null)
        }
        // The refresh sits outside the inner try, so it runs after both the normal path and the
        // disk-error path. An exception here propagates to the caller.
        SlotUtils.refreshSlots(slotKey, slotDao)
        return result
    }

    override fun createResult(
        writeResult: CloudSaveStatus, slotId: String, slotVersion: String?,
        result: SlotRecord?, networkStatus: Boolean?, prevSlotVersion: String?, expectedSlotVersion: String?
    ): NetflixResult<WritePlayerBlobResult> {
        // Reporting uses the operation's own slotId, not the parameter, and happens for every
        // status before mapping.
        resultReporter.reportSave(userId, this.slotId, writeResult, networkStatus, slotVersion, expectedSlotVersion)
        // OK and SLOT_CONFLICT both yield data. For example, OK with a null record logs and
        // returns WritePlayerBlobResult(null). SLOT_CONFLICT with a record validates and converts
        // that record. Any other status becomes an error code carrying prevSlotVersion.
        return when (writeResult) {
            CloudSaveStatus.OK, CloudSaveStatus.SLOT_CONFLICT -> {
                if (result == null) {
                    logResult(TAG, writeResult, slotKey, slotId, userId)
                    NetflixResult.withData(
                        WritePlayerBlobResult(
                            null
                        )
                    )
                } else {
                    // The record is validated before conversion, so conversion only sees records
                    // that passed validate.
                    SlotRecord.validate(result)
                    return NetflixResult.withData(
                        WritePlayerBlobResult(
                            SlotUtils.toResultData(result)
                        )
                    )
                }
            }
            else -> {
                NetflixResult.withError(
                    writeResult.toErrorCode(),
                    prevSlotVersion
                )
            }
        }
    }
}
