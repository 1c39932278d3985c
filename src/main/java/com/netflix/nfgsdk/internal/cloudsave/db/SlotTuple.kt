/*
 * Pairs the local and remote copy of one save slot, either of which may be null, and answers
 * questions about the pair: whether it holds data, whether both copies exist, whether the local
 * copy still needs an upload or is in conflict, and which copy to prefer. Equality and hashing
 * both follow the two copies.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import com.netflix.mediaclient.Log
import kotlin.math.min

class SlotTuple(
    val local: Slot?,
    val remote: Slot?
) {

    /**
     * True when neither copy exists, or when a local copy exists with null data, even if the
     * remote copy has data.
     */
    fun hasNoData() =
        (local == null && remote == null) ||
        (local != null && local.data == null)

    fun isComplete() =
        local != null && remote != null

    /**
     * A null local copy, or a local copy in the REMOTE or LOCAL_IN_FLIGHT state, gives false.
     */
    fun needsAttention() =
        local?.status == SlotState.LOCAL_OFFLINE_WAITING_UPLOAD.ordinal ||
        local?.status == SlotState.CONFLICT.ordinal

    // use the local slot if it is not valid, otherwise the remote slot
    fun preferredSlot() =
        if (local != null && !local.isValid) local
        else remote

    fun log(tag: String = "nf_cloudsave_SlotTuple") {
        // Only the first 10 characters of each data string are logged, and shorter strings are
        // logged whole. The metric and owner ids come from the local copy first, then from the
        // remote copy.
        val localData = local?.data?.substring(0, min(local.data!!.length, 10))
        val remoteData = remote?.data?.substring(0, min(remote.data!!.length, 10))
        val metricId = local?.metricId ?: remote?.metricId
        val owner = local?.ownerId ?: remote?.ownerId
        Log.write(tag, "slotTuple(local)  $metricId, $owner, ${local?.checksum}, snapshotId: ${local?.snapshotId}, data: $localData")
        Log.write(tag, "slotTuple(remote) $metricId, $owner, ${remote?.checksum}, snapshotId: ${remote?.snapshotId}, data: $remoteData")
    }

    companion object

    /**
     * Two tuples are equal only when both their local and remote copies are equal by Slot.equals,
     * with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotTuple) return false
        if (local != other.local) return false
        if (remote != other.remote) return false
        return true
    }

    override fun hashCode(): Int {
        var result = local?.hashCode() ?: 0
        result = 31 * result + (remote?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SlotTuple(local=$local, remote=$remote)"

}
