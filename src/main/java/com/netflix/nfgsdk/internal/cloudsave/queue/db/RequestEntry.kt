/*
 * Room entity for one queued request row, keyed by profile, slot and request UUID. The equals and
 * hashCode it writes by hand compare all seven fields, so rows that share a key are still unequal
 * when their sequentialId differs.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The table's key leaves out sequentialId. Two entries with the same profile, slot and UUID
 * therefore occupy the same row, even when their sequentialIds differ.
 */
@Entity(tableName = "request_table", primaryKeys = ["profile_guid", "slot_id", "request_uuid"])
data class RequestEntry(
    @ColumnInfo(name = "sequential_id")
    var sequentialId: Long = 0L,
    @ColumnInfo(name = "profile_guid")
    val profileGuid: String,
    @ColumnInfo(name = "slot_id")
    val slotId: String,
    @ColumnInfo(name = "content")
    val content: String?,
    @ColumnInfo(name = "local_system_time_ms")
    val localSystemTimeMs: Long,
    @ColumnInfo(name = "request_uuid")
    val requestUuid: String,
    @ColumnInfo(name = "type")
    val type: Int,
) {
    /**
     * All seven properties are compared, sequentialId included. This is stricter than the table's
     * primary key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestEntry) return false

        if (sequentialId != other.sequentialId) return false
        if (profileGuid != other.profileGuid) return false
        if (slotId != other.slotId) return false
        if (content != other.content) return false
        if (localSystemTimeMs != other.localSystemTimeMs) return false
        if (requestUuid != other.requestUuid) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Uses the same fields as equals, combined with multiplier 31. A null content adds 0 at its
     * step.
     */
    override fun hashCode(): Int {
        var result = sequentialId.hashCode()
        result = 31 * result + profileGuid.hashCode()
        result = 31 * result + slotId.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + localSystemTimeMs.hashCode()
        result = 31 * result + requestUuid.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * The content value is printed under the label base64Content.
     */
    override fun toString(): String {
        return "RequestEntry(sequentialId=$sequentialId, profileGuid=$profileGuid, slotId=$slotId, base64Content=$content, localSystemTimeMs=$localSystemTimeMs, requestUuid=$requestUuid, type=$type)"
    }
}
