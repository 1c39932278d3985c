package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.StandInState

@RunWith(RobolectricTestRunner::class)
class StatOperationsTest {
    @Test
    fun readsThePlayersAggregatedStatOrWhyThereIsNone() = StandInClient().use { standIn ->
        standIn.server.state.statDefinitions += listOf("kills", "deaths")
        standIn.server.state.statValues["P1"] = mutableMapOf("kills" to StandInState.StatValue(42, "2026-01-02T03:04:05Z"))
        fun stat(name: String) = runBlocking {
            standIn.client.query(GetAggregatedStatValueQuery(name), profileGuid = "P1")
        }.data!!.ngpStat_aggregatedStatValue!!.aggregatedStatOutcome

        val kills = stat("kills").onNGPStat_StatValueSuccess!!

        assertEquals("kills", kills.statDefinitionName)
        assertEquals(42, kills.aggregatedStatValueAsInt)
        assertNotNull(stat("deaths").onNGPStat_StatValueNotFoundError)
        assertNotNull(stat("jumps").onNGPStat_UnknownStatDefinitionError)
    }
}
