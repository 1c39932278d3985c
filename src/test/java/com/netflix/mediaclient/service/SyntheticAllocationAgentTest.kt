package com.netflix.mediaclient.service

import com.netflix.cl.Logger
import com.netflix.games.cl.ClLoggerImpl
import kotlinx.coroutines.delay
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/** The synthetic allocation agent asks the server for this device's test cells and logs them as a context. */
@RunWith(RobolectricTestRunner::class)
class SyntheticAllocationAgentTest {
    private val platform = NetflixPlatformImpl(testClientContext(), ClLoggerImpl())

    @Test
    fun allocatedCellsBecomeTheLoggingContext() = GraphQLStandInServer.start().use { server ->
        // With one cell a test, the cell the server allocates is known.
        server.state.syntheticTests += mapOf(7 to 1, 9 to 1)
        Logger.sink.clear()
        pointApiAt(server.apiUrl)

        platform.start()
        val added = awaitOnMainLooper {
            while (Logger.sink.none { it.isAllocations() }) delay(5)
            Logger.sink.first { it.isAllocations() }.getJSONObject("data")
        }
        platform.reset()

        val cells = added.getJSONArray("fields").getJSONObject(0)
        assertEquals(listOf("7", "9"), cells.keys().asSequence().toList().sorted())
        assertEquals(1, cells.getInt("9"))
    }

    /** Other agents of the platform add their own contexts; this one is the allocations'. */
    private fun JSONObject.isAllocations() = getString("kind") == "contextAdded" && getJSONObject("data").getString("type") == "TestAllocations"
}
