package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * state holds a SlotState ordinal, so reordering SlotState entries changes what stored values
 * mean; lastSnapshotKey of "a/b/c" is "c".
 */
data class Slot(
    val profileGuid: String,
    val slotId: String,
    val content: String?,
    var state: Int, // see SlotState
    val lastSnapshotId: String?,
    val requestUuid: String?,
    var remoteTimestamp: String?
) {
    // Returns true if this slot is awaiting upload.
    fun isPendingUpload(): Boolean = content == null && (
            state == SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal || state == SlotState.LOCAL_IN_FLIGHT.ordinal
            )

    // Returns the snapshot key from the snapshotId.
    fun lastSnapshotKey(): String? =
        if (lastSnapshotId != null) lastSnapshotId.substringAfterLast("/") else null
}
