package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.Dao

/** The slot table's queries, as the checked-in `SlotDaoImpl` runs them. */
@Dao
interface SlotDao {
    suspend fun insert(slot: Slot)

    suspend fun getSlotIds(profileGuid: String): List<String>

    suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String>

    suspend fun getSlotByState(profileGuid: String, slotId: String, state: Int): Slot?

    suspend fun getSlotByStates(profileGuid: String, slotId: String, states: List<Int>): Slot?

    suspend fun getSlotByRequestUuid(profileGuid: String, slotId: String, requestUuid: String): Slot?

    suspend fun getLastSnapshotId(profileGuid: String, slotId: String, state: Int): String?

    suspend fun getSlots(profileGuid: String): List<Slot>

    suspend fun getAllSlots(): List<Slot>

    /** The profiles with a slot in [state], or with any slot when it is null. */
    suspend fun getProfileGuids(state: Int?): List<String>

    suspend fun delete(profileGuid: String, slotId: String)

    suspend fun deleteByState(profileGuid: String, slotId: String, state: Int)

    suspend fun deleteByRequestUuid(profileGuid: String, slotId: String, requestUuid: String)

    suspend fun deleteExcludingState(profileGuid: String, slotId: String, state: Int)
}

// The names the cloud-save database gives its DAO.
typealias MetricDao = SlotDao
typealias MetricDao_Impl = SlotDaoImpl
typealias AutoMigrationStep = SlotTableMigration
