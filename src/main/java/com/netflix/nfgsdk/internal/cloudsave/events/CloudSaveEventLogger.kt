/*
 * Reports cloud-save activity as analytics events through ClLogger. Each request kind has a pair
 * of overloads. The overload without a CloudSaveOperation sends a CloudSaveEventStart through
 * sendStart. The overload with one sends a CloudSaveEventEnd through sendEnd, which adds the
 * operation, the success flag and the client and request ids. Errors and a whole-database summary
 * get their own event types. Every event carries the optional SessionInfo's id, or null when none
 * was given, along with the game SDK type.
 */
package com.netflix.nfgsdk.internal.cloudsave.events

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.SummarizeCloudSaveDB
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.CloudSaveEventStart
import com.netflix.cl.model.game.CloudSaveActionType
import com.netflix.cl.model.game.CloudSaveDbRecord
import com.netflix.cl.model.game.CloudSaveRequestType
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.SlotStatus
import com.netflix.games.cl.ClLogger
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveOperation
import com.netflix.nfgsdk.internal.cloudsave.codec.SaveDataCodec
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotState
import com.netflix.nfgsdk.internal.session.SessionInfo

internal class CloudSaveEventLogger(
    private val logger: ClLogger,
    private val session: SessionInfo?,
): CloudSaveEventReporter {

    /**
     * Start of a slot-id listing, sent as a read action with no slot name and no payload.
     */
    override fun getIds(sessionId: String) {
        sendStart(
            sessionId = sessionId,
            actionType = CloudSaveActionType.read,
            requestType = CloudSaveRequestType.getIds,
            slotName = null,
            bytes = null
        )
    }

    override fun getIds(
        sessionId: String,
        operation: CloudSaveOperation,
        requestId: String?,
    ) {
        // The end of the id listing always passes null success and client id, so only the
        // operation and the request id describe the outcome.
        sendEnd(
            sessionId = sessionId,
            actionType = CloudSaveActionType.read,
            requestType = CloudSaveRequestType.getIds,
            slotName = null,
            operation = operation,
            bytes = null,
            success = null,
            clientId = null,
            requestId = requestId,
        )
    }

    override fun readSlot(
        sessionId: String,
        slotName: String
    ) {
        sendStart(
            sessionId = sessionId,
            actionType = CloudSaveActionType.read,
            requestType = CloudSaveRequestType.readId,
            slotName = slotName,
            bytes = null
        )
    }

    /**
     * A read reports its payload with the end event, so the size and encoded length show up there;
     * the matching start event carries none.
     */
    override fun readSlot(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        bytes: ByteArray?,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    ) {
        sendEnd(
            sessionId = sessionId,
            actionType = CloudSaveActionType.read,
            requestType = CloudSaveRequestType.readId,
            slotName = slotName,
            operation = operation,
            bytes = bytes,
            success = success,
            clientId = clientId,
            requestId = requestId,
        )
    }

    override fun saveSlot(
        sessionId: String,
        slotName: String,
        bytes: ByteArray?,
    ) {
        // A save reports its payload size with the start event, and the matching end event passes
        // null bytes.
        sendStart(
            sessionId = sessionId,
            actionType = CloudSaveActionType.write,
            requestType = CloudSaveRequestType.saveSlot,
            slotName = slotName,
            bytes = bytes
        )
    }

    override fun saveSlot(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    ) {
        sendEnd(
            sessionId = sessionId,
            actionType = CloudSaveActionType.write,
            requestType = CloudSaveRequestType.saveSlot,
            slotName = slotName,
            operation = operation,
            bytes = null,
            success = success,
            clientId = clientId,
            requestId = requestId,
        )
    }

    /**
     * Deletes are logged as write actions with no payload on either event.
     */
    override fun deleteSlot(
        sessionId: String,
        slotName: String,
    ) {
        sendStart(
            sessionId = sessionId,
            actionType = CloudSaveActionType.write,
            requestType = CloudSaveRequestType.deleteSlot,
            slotName = slotName,
            bytes = null
        )
    }

    override fun deleteSlot(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    ) {
        sendEnd(
            sessionId = sessionId,
            actionType = CloudSaveActionType.write,
            requestType = CloudSaveRequestType.deleteSlot,
            slotName = slotName,
            operation = operation,
            bytes = null,
            success = success,
            clientId = clientId,
            requestId = requestId,
        )
    }

    override fun resolveConflict(
        sessionId: String,
        slotName: String,
        resolution: ConflictResolution
    ) {
        // KEEP_LOCAL maps to resolveSlotLocal, and every other ConflictResolution value maps to
        // resolveSlotRemote.
        sendStart(
            sessionId = sessionId,
            actionType = CloudSaveActionType.write,
            requestType = if (resolution == ConflictResolution.KEEP_LOCAL)
                CloudSaveRequestType.resolveSlotLocal
            else
                CloudSaveRequestType.resolveSlotRemote,
            slotName = slotName,
            bytes = null
        )
    }

    override fun resolveConflict(
        sessionId: String,
        slotName: String,
        operation: CloudSaveOperation,
        resolution: ConflictResolution,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    ) {
        // Uses the same resolution-to-request-type mapping as the start overload, so a start and
        // end pair for the same resolution share one request type.
        sendEnd(
            sessionId = sessionId,
            actionType = CloudSaveActionType.write,
            requestType = if (resolution == ConflictResolution.KEEP_LOCAL)
                CloudSaveRequestType.resolveSlotLocal
            else
                CloudSaveRequestType.resolveSlotRemote,
            slotName = slotName,
            operation = operation,
            bytes = null,
            success = success,
            clientId = clientId,
            requestId = requestId,
        )
    }

    override fun logError(
        operation: CloudSaveOperation,
        error: Throwable?,
        sessionId: String?
    ) {
        // The full stack trace becomes the error message, and a null error leaves the message
        // null.
        val errorMessage = error?.stackTraceToString()

        // ErrorDetails holds the operation name and its code as a string. The caller's sessionId
        // and the SessionInfo id are sent as separate fields, and either may be null.
        val event = ErrorOccurred(
            null,
            ErrorType.cloudSave,
            sessionId,
            ErrorDetails(
                operation.name,
                operation.code().toString(),
                null,
                errorMessage,
                null
            ),
            session?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null,
        )
        logger.logEvent(event)
    }

    override fun summarize(slots: List<Slot>) {
        // Builds one record per slot, in input order. Content length is converted to a Double and
        // is null when the content is null.
        val records = slots.map { slot ->
            CloudSaveDbRecord(
                slot.slotId,
                slot.content?.length?.toDouble(),
                when (slot.state) {
                    // Both upload states are reported as local, and any ordinal outside the four
                    // states also falls back to local. For example, state 2 (CONFLICT) becomes
                    // conflict and state 3 (LOCAL_IN_FLIGHT) becomes local.
                    SlotState.LOCAL_IN_FLIGHT.ordinal,
                    SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal -> SlotStatus.local
                    SlotState.REMOTE.ordinal -> SlotStatus.remote
                    SlotState.CONFLICT.ordinal -> SlotStatus.conflict
                    else -> SlotStatus.local
                },
                slot.lastSnapshotId,
                slot.requestUuid,
                slot.profileGuid,
            )
        }
        // An empty slot list still sends a summary event, with an empty record array.
        val event = SummarizeCloudSaveDB(
            records.toTypedArray(),
            session?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null,
        )
        logger.logEvent(event)
    }

    private fun sendStart(
        sessionId: String,
        actionType: CloudSaveActionType,
        requestType: CloudSaveRequestType,
        slotName: String?,
        bytes: ByteArray?,
    ) {
        // encodedLength is the length of the SaveDataCodec output and size is the raw byte count,
        // so 100 bytes give a size of 100.0. Both are null when there is no payload.
        val encodedLength = bytes?.let { SaveDataCodec.encode(it).length.toDouble() }
        val size = bytes?.size?.toDouble()
        val event = CloudSaveEventStart(
            null,
            null,
            requestType,
            encodedLength,
            null,
            actionType,
            size,
            slotName,
            sessionId,
            session?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null,
        )
        logger.logEvent(event)
    }

    private fun sendEnd(
        sessionId: String,
        actionType: CloudSaveActionType,
        requestType: CloudSaveRequestType,
        slotName: String?,
        operation: CloudSaveOperation,
        bytes: ByteArray?,
        success: Boolean?,
        clientId: String?,
        requestId: String?,
    ) {
        val encodedLength = bytes?.let { SaveDataCodec.encode(it).length.toDouble() }
        val size = bytes?.size?.toDouble()
        // The operation's name and its code string go next to the caller's success flag, which is
        // passed through as given, null included.
        val event = CloudSaveEventEnd(
            success,
            clientId,
            requestType,
            encodedLength,
            null,
            actionType,
            size,
            slotName,
            requestId,
            null,
            1L,
            operation.code().toString(),
            sessionId,
            operation.name,
            null,
            session?.getSessionId(),
            NetflixPlatformProvider.getGameSdkType(),
            null,
        )
        logger.logEvent(event)
    }

}
