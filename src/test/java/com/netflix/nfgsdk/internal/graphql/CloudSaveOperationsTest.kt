package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class CloudSaveOperationsTest {
    @Test
    fun listsTheSlotsAndDeletesOneOnlyAtItsLatestSnapshot() = StandInClient().use { standIn ->
        standIn.server.state.slots["P1"] = mutableMapOf(
            "slot1" to mutableListOf(StandInState.Snapshot("s1", "AA==", "1"), StandInState.Snapshot("s2", "AQ==", "2")),
            "slot2" to mutableListOf(StandInState.Snapshot("s3", "", "3")),
        )
        fun slots() = runBlocking { standIn.client.query(CpuMetricsCollectorInitializer(), profileGuid = "P1") }
            .data!!.ngpProgress_slots.map { it.slotClientId to it.currentSnapshot.id }
        fun delete(slot: String, snapshot: String?) = runBlocking {
            standIn.client.mutate(DeleteSlotMutation(slot, snapshot), profileGuid = "P1")
        }.data!!.ngpProgress_deleteSlot!!

        assertEquals(listOf("slot1" to "s2", "slot2" to "s3"), slots())
        val conflict = delete("slot1", "s1").onNGPProgress_SlotConflictError!!
        assertEquals("AQ==", conflict.currentSnapshot!!.snapshot.directDownload.base64Data)
        assertEquals("s2", delete("slot1", "s2").onNGPProgress_DeleteSlotSuccess!!.lastSnapshotId)
        assertNotNull(delete("slot1", null).onNGPProgress_ValidationError)
        assertEquals(listOf("slot2" to "s3"), slots())
    }
}
