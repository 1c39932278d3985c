/*
 * Declares the suspending slot-table calls the cloud-save tasks make, each keyed by profile guid
 * and slot id, with a row state given as an Int (the tasks pass a SlotState ordinal) or a request
 * id.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * The cloud-save database as the slot operations use it: each call opens it when needed and throws
 * [DatabaseException] when the database fails.
 */
interface DatabaseManager {
    suspend fun getSlotIds(profileGuid: String): List<String>

    suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String>

    suspend fun saveSlot(slot: Slot)

    suspend fun deleteSlot(profileGuid: String, slotId: String, state: Int)

    suspend fun deleteSlotByRequestId(profileGuid: String, slotId: String, requestId: String)

    suspend fun updateSlot(slot: Slot)

    /**
     * SlotRows.baseSnapshot and ResolveConflictTask read the REMOTE row's snapshot here, so a copy
     * the game makes is based on the server's latest known snapshot.
     */
    suspend fun getSnapshotId(profileGuid: String, slotId: String, state: Int): String?

    suspend fun getSlot(profileGuid: String, slotId: String, state: Int): Slot?

    suspend fun getSlotByRequestId(profileGuid: String, slotId: String, requestId: String): Slot?

    suspend fun getSlotByStates(profileGuid: String, slotId: String, states: List<Int>): Slot?

    suspend fun deleteSlotById(profileGuid: String, slotId: String)

    /**
     * DeleteSlotTask calls this with the REMOTE ordinal before it stores its pending delete row.
     */
    suspend fun deleteOtherStateSlot(profileGuid: String, slotId: String, state: Int)

    suspend fun printDb(profileGuid: String)

    suspend fun logToCl(profileGuid: String?)

    suspend fun getLocalAndConflictIds(profileGuid: String): List<String>

    suspend fun getProfileGuidsWithPendingUploads(): List<String>

    suspend fun <T> transaction(block: suspend DatabaseManager.() -> T): T

    fun flush()
}
