/*
 * Tests cloud-save slots, where each slot holds a list of snapshots whose last entry is the
 * current one. Delete and save name the snapshot id the caller expects to be current; when it
 * differs, the server answers with a conflict error carrying the actual current snapshot.
 */
package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutation
import java.util.zip.CRC32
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
        // Lists each slot as its client id paired with its current snapshot's id, in the server's
        // order.
        fun slots() = runBlocking { standIn.client.query(NgpProgressGetSlotIdsQuery(), profileGuid = "P1") }
            .data!!.ngpProgress_slots.map { it.slotClientId to it.currentSnapshot.id }
        fun delete(slot: String, snapshot: String?) = runBlocking {
            standIn.client.mutate(DeleteSlotMutation(slot, snapshot), profileGuid = "P1")
        }.data!!.ngpProgress_deleteSlot!!

        assertEquals(listOf("slot1" to "s2", "slot2" to "s3"), slots())
        // s1 is not slot1's last snapshot, so deleting at it conflicts and returns s2's data.
        val conflict = delete("slot1", "s1").onNGPProgress_SlotConflictError!!
        assertEquals("AQ==", conflict.currentSnapshot!!.snapshot.directDownload.base64Data)
        assertEquals("s2", delete("slot1", "s2").onNGPProgress_DeleteSlotSuccess!!.lastSnapshotId)
        // slot1 is already gone here, and a delete with a null snapshot id is expected to come
        // back as a validation error.
        assertNotNull(delete("slot1", null).onNGPProgress_ValidationError)
        assertEquals(listOf("slot2" to "s3"), slots())
    }

    @Test
    fun savesASnapshotOverTheLatestOneWithAMatchingChecksumAndReadsItBack() = StandInClient().use { standIn ->
        fun save(snapshot: String?, data: String, crc: String?) = runBlocking {
            standIn.client.mutate(SaveSlotMutation("slot1", snapshot, data, crc), profileGuid = "P1")
        }.data!!.ngpProgress_saveSlot!!
        // CRC32 over the UTF-8 bytes of the base64 text itself, not of the bytes it encodes,
        // written as a decimal string.
        val crc = CRC32().apply { update("AQID".toByteArray()) }.value.toString()

        val first = save(null, "AQID", crc).onNGPProgress_SaveSlotSuccess!!.slot.currentSnapshot.snapshotLite
        // A null expected snapshot now conflicts, because the slot already has the current
        // snapshot saved just above.
        val stale = save(null, "BAUG", null).onNGPProgress_SlotConflictError!!
        // The checksum was computed for the first data, so it does not match BAUG; the result is
        // checked by __typename since no fragment is unwrapped.
        val badChecksum = save(first.id, "BAUG", crc)
        // A null checksum is accepted, so this save only needs the right expected snapshot.
        val second = save(first.id, "BAUG", null).onNGPProgress_SaveSlotSuccess!!.slot

        assertEquals(first.id, stale.currentSnapshot!!.snapshot.id)
        assertEquals("AQID", stale.currentSnapshot!!.snapshot.directDownload.base64Data)
        assertEquals("NGPProgress_SnapshotChecksumError", badChecksum.__typename)
        assertEquals("slot1", second.slotClientId)
        val read = runBlocking { standIn.client.query(NgpProgressReadSlotQuery("slot1"), profileGuid = "P1") }
            .data!!.ngpProgress_slot!!.onNGPProgress_Slot!!.currentSnapshot.snapshot
        assertEquals(second.currentSnapshot.snapshotLite.id, read.id)
        assertEquals("BAUG", read.directDownload.base64Data)
    }
}
