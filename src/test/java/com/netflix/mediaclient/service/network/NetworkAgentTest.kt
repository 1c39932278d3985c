/*
 * Each test starts a NetflixPlatformImpl, waits on the main looper for its NetworkAgent, and
 * checks that the agent is ready. It then sends one AllocateSyntheticTestsMutation through the
 * agent's GraphQL repository. pointApiAt sets the server address before the start, and the
 * platform is reset after every test.
 */
package com.netflix.mediaclient.service.network

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.apiUrl
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.service.pointApiAt
import com.netflix.mediaclient.service.testClientContext
import com.netflix.mediaclient.util.VolleyUtils
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/**
 * The network agent as the platform starts it: its one queue carries the GraphQL repository's
 * requests through the MSL stand-in to the server, and a refused connection comes back as the
 * status the code maps it to.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkAgentTest {
    private val clientContext = testClientContext()
    private val platform = NetflixPlatformImpl(clientContext, ClLoggerImpl())
    private val payload = SyntheticAllocationPayload(appVersion = Optional.present("1.2"))

    @After
    fun resetPlatform() = platform.reset()

    /**
     * platform.start() must come before waitForAgent; the !! fails the test if no agent is
     * returned.
     */
    private fun startNetwork(): NetworkAgent {
        platform.start()
        val network = awaitOnMainLooper { NetflixPlatformProvider.waitForAgent(NetworkAgent::class.java) }!!
        assertTrue(network.isReady())
        return network
    }

    @Test
    fun platformStartsTheNetworkAgentWhoseQueueReachesTheServer() = GraphQLStandInServer.start().use { server ->
        pointApiAt(server.apiUrl)
        // The server answers with key 7 of syntheticTests as the test id.
        server.state.syntheticTests[7] = 3

        val network = startNetwork()
        val response = awaitOnMainLooper { network.getGraphQLRepository().mutate(AllocateSyntheticTestsMutation(payload)) }

        assertEquals(7, response.data!!.allocateSyntheticTests!!.single().testId)
        // assertSame requires the CommonStatus.OK instance itself, not just an equal status.
        assertSame(CommonStatus.OK, awaitOnMainLooper { platform.awaitStatus() })
    }

    @Test
    fun refusedConnectionThroughTheAgentsQueueComesBackAsNoConnectivity() {
        // A free port is taken and closed at once, so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        pointApiAt("http://localhost:$closedPort")

        val network = startNetwork()
        val failure = awaitOnMainLooper {
            // runCatching keeps the thrown exception; the cast below fails the test unless it is
            // an ApolloNetworkException.
            runCatching { network.getGraphQLRepository().mutate(AllocateSyntheticTestsMutation(payload)) }.exceptionOrNull()
        }

        assertEquals(StatusCode.NO_CONNECTIVITY, VolleyUtils.getApolloStatusCode(failure as ApolloNetworkException))
    }
}
