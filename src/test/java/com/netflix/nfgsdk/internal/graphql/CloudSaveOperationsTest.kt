package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.CpuMetricsCollectorInitializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class CloudSaveOperationsTest {
    @Test
    fun listsThePlayersSlotsWithTheirLatestSnapshot() = StandInClient().use { standIn ->
        standIn.server.state.slots["P1"] = mutableMapOf(
            "slot1" to mutableListOf(StandInState.Snapshot("s1", "AA==", "1"), StandInState.Snapshot("s2", "AQ==", "2")),
        )
        standIn.server.state.slots["P2"] = mutableMapOf("other" to mutableListOf(StandInState.Snapshot("s3", "", "3")))

        val slots = runBlocking { standIn.client.query(CpuMetricsCollectorInitializer(), profileGuid = "P1") }.data!!.ngpProgress_slots

        assertEquals(listOf("slot1" to "s2"), slots.map { it.slotClientId to it.currentSnapshot.id })
    }
}
