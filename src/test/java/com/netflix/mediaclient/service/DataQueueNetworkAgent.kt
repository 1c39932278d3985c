package com.netflix.mediaclient.service

import com.netflix.android.volley.Request
import com.netflix.android.volley.RequestQueue
import com.netflix.android.volley.toolbox.NoCache
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.net.DefaultNetworkFactory
import com.netflix.mediaclient.net.NetworkFactory
import com.netflix.mediaclient.service.msl.MSLRequest
import com.netflix.mediaclient.service.msl.volley.MSLSimpleUrlStack
import com.netflix.mediaclient.service.network.NetflixNetwork
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.ApolloGraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixApolloClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixGraphQlConfig
import java.net.URL
import kotlinx.coroutines.delay

/**
 * The network agent's part that the config agent uses (the agent itself is not in the build yet):
 * the GraphQL client over the MSL data queue, to the server at [endpoint].
 */
class DataQueueNetworkAgent(clientContext: PlatformClientContext, private val endpoint: String) :
    BaseAgent(clientContext, emptyList(), ClLoggerImpl()), NetworkAgent {
    override val agentName = NetworkAgent.NAME
    override val networkManager: NetworkFactory = DefaultNetworkFactory(context)
    override val dataRequestTimeout = 10000
    private val queue: RequestQueue = networkManager.newRequestQueue(
        NoCache(), NetflixNetwork(context, MSLSimpleUrlStack(context, networkManager, dataRequestTimeout)), "msl"
    ).apply { start() }
    private val client = ApolloGraphQLClient(NetflixApolloClient(NetflixGraphQlConfig(endpoint, this)), null)

    override val apiEndpointRegistry = object : ApiEndpointRegistry {
        override fun getApiUrl(path: String) = URL(endpoint)
        override fun getAppbootUrl(profileGuid: String?) = URL(endpoint)
        override fun getClientLoggingUrl(profileGuid: String?) = endpoint
    }

    override fun doInit() = initCompleted(CommonStatus.OK)

    override fun addRequest(dataRequest: NetflixDataRequest?): Boolean {
        (dataRequest as MSLRequest).setMslEndpoint(endpoint)
        queue.add(dataRequest as Request<*>)
        return true
    }

    override fun getGraphQLRepository(): GraphQLClient = client

    override fun destroy() = queue.stop()
}

/** Starts the agents as the platform does: one repository, each agent initialized once, all ready. */
fun startAgents(clientContext: PlatformClientContext, vararg agents: AbstractAgent) {
    val repository = AgentRepositoryImpl(clientContext, agents.toList())
    agents.forEach { it.agentRepository = repository; it.init { _, _ -> } }
    awaitOnMainLooper { while (agents.any { !it.isReady() }) delay(5) }
}
