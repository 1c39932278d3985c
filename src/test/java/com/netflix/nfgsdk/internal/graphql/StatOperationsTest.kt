/*
 * Submits a batch of integer stat values and reads aggregates back through StandInClient. It
 * checks that each submission adds to a running total, that a repeated key is counted once, and
 * that unknown or archived definitions are refused per entry rather than failing the batch.
 */
package com.netflix.nfgsdk.internal.graphql

import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_SubmitStatValueAsIntInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatOperationsTest {
    @Test
    fun submittedStatsAddUpOncePerKeyAndReadBackAsTheAggregate() = StandInClient().use { standIn ->
        standIn.server.state.statDefinitions += listOf("kills", "deaths", "old")
        // old is defined but also archived, so it passes the definition check yet is refused as
        // archived; jumps is never defined.
        standIn.server.state.archivedStatDefinitions += "old"
        val submitted = runBlocking {
            // Both kills entries use key k1, so the second adds nothing: the outcomes read 5, 5,
            // then 7 once k2 adds 2.
            standIn.client.mutate(SubmitStatsBatchMutation(listOf(
                NGPStat_SubmitStatValueAsIntInput("kills", 5, "k1"), NGPStat_SubmitStatValueAsIntInput("kills", 5, "k1"), NGPStat_SubmitStatValueAsIntInput("kills", 2, "k2"),
                NGPStat_SubmitStatValueAsIntInput("jumps", 1, "j1"), NGPStat_SubmitStatValueAsIntInput("old", 1, "o1"),
            )), profileGuid = "P1")
        }.data!!.ngpStat_submitStatValuesAsInts.map { it.statOutcome }
        fun stat(name: String) = runBlocking {
            standIn.client.query(GetAggregatedStatValueQuery(name), profileGuid = "P1")
        }.data!!.ngpStat_aggregatedStatValue!!.aggregatedStatOutcome

        assertEquals(listOf(5, 5, 7), submitted.take(3).map { it.onNGPStat_SubmitStatValueAsIntSuccess!!.aggregatedStatValue })
        assertNotNull(submitted[3].onNGPStat_UnknownStatDefinitionError)
        assertNotNull(submitted[4].onNGPStat_ArchivedStatDefinitionError)
        assertEquals(7, stat("kills").onNGPStat_StatValueSuccess!!.aggregatedStatValueAsInt)
        // deaths is defined but never submitted, so it reads as not found, while jumps reads as an
        // unknown definition.
        assertNotNull(stat("deaths").onNGPStat_StatValueNotFoundError)
        assertNotNull(stat("jumps").onNGPStat_UnknownStatDefinitionError)
    }
}
