/*
 * Declares the client-logging events of the cloud-save calls, two overloads for each call: the
 * short one without a status, and the long one that adds the operation status, a success flag,
 * client id and request id. The slot tasks use the long overloads, passing their request id as
 * sessionId and null client and request ids.
 */
package com.netflix.nfgsdk.internal.cloudsave.events

import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveOperation
import com.netflix.nfgsdk.internal.cloudsave.db.Slot

/**
 * The client-logging events of the cloud-save calls: for each call, the start (without a status)
 * and the end (with how it ended), under the request's id; errors; a summary of the stored slots.
 */
interface CloudSaveEventReporter {
    fun getIds(sessionId: String)

    fun getIds(sessionId: String, operation: CloudSaveOperation, requestId: String?)

    fun readSlot(sessionId: String, slotName: String)

    /**
     * ReadSlotTask passes the blob of its answer as bytes, and null when the read ended in an
     * error.
     */
    fun readSlot(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        bytes: ByteArray?,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    )

    fun saveSlot(sessionId: String, slotName: String, bytes: ByteArray?)

    fun saveSlot(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    )

    fun deleteSlot(sessionId: String, slotName: String)

    fun deleteSlot(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    )

    fun resolveConflict(sessionId: String, slotName: String, resolution: ConflictResolution)

    fun resolveConflict(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        resolution: ConflictResolution,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    )

    /**
     * SyncPendingTask passes a failed upload's status as the operation, no throwable, and the
     * pending row's request uuid as sessionId.
     */
    fun logError(operation: CloudSaveOperation, error: Throwable?, sessionId: String?)

    fun summarize(slots: List<Slot>)
}
