package com.netflix.mediaclient.service.msl

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.android.volley.Request
import com.netflix.android.volley.toolbox.NoCache
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.net.DefaultNetworkFactory
import com.netflix.mediaclient.service.msl.volley.MSLSimpleUrlStack
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.mediaclient.service.network.NetflixNetwork
import com.netflix.mediaclient.service.awaitOnMainLooper
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.ProcFileReader
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import com.netflix.nfgsdk.internal.graphql.impl.ApolloGraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixApolloClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixGraphQlConfig
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.graphql.GraphQLStandInServer

/**
 * The data request queue as the network agent builds it (the agent itself is not in the build
 * yet): a GraphQL operation goes through the MSL request stand-in to the server and back, and a
 * failed connection comes back as the status code the code maps it to.
 */
@RunWith(RobolectricTestRunner::class)
class MslRequestPathTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val factory = DefaultNetworkFactory(context)
    private val queue = factory.newRequestQueue(
        NoCache(), NetflixNetwork(context, MSLSimpleUrlStack(context, factory, 10000)), "msl"
    ).apply { start() }
    private val payload = SyntheticAllocationPayload(appVersion = Optional.present("1.2"))

    @After
    fun stopQueue() = queue.stop()

    private fun client(endpoint: String): GraphQLClient {
        val sender = object : NetflixDataRequestSender {
            override fun addRequest(dataRequest: NetflixDataRequest?): Boolean {
                (dataRequest as MSLRequest).setMslEndpoint(endpoint)
                queue.add(dataRequest as Request<*>)
                return true
            }
        }
        return ApolloGraphQLClient(NetflixApolloClient(NetflixGraphQlConfig(endpoint, sender)), null)
    }

    @Test
    fun operationGoesOverTheDataQueueToTheServerAndBack() = GraphQLStandInServer.start().use { server ->
        server.state.syntheticTests[7] = 3

        val response = awaitOnMainLooper { client(server.endpoint).mutate(AllocateSyntheticTestsMutation(payload)) }

        assertEquals(7, response.data!!.allocateSyntheticTests!!.single().testId)
    }

    @Test
    fun refusedConnectionComesBackAsNoConnectivity() {
        val closedPort = ServerSocket(0).use { it.localPort }

        val failure = awaitOnMainLooper {
            runCatching {
                client("http://localhost:$closedPort${GraphQLStandInServer.PATH}").mutate(AllocateSyntheticTestsMutation(payload))
            }.exceptionOrNull()
        }

        assertEquals(StatusCode.NO_CONNECTIVITY, ProcFileReader.getApolloStatusCode(failure as ApolloNetworkException))
    }
}
