package com.netflix.mediaclient.service

import android.os.Handler
import android.os.Looper
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.fcm.MessagingOnboardingAgent
import com.netflix.mediaclient.service.logging.LoggingAgentImpl
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.net.DefaultNetworkFactory
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.service.network.NetworkAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.games.interstitial.InterstitialAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoErrorManager
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentFactory
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import com.netflix.nfgsdk.internal.graphql.impl.ApolloGraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixApolloClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixGraphQlConfig
import com.netflix.mediaclient.util.AppVersion
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.CompletableDeferred

/**
 * The platform: creates the agents, starts each one once the agents it depends on are ready, and
 * reports ready when all have started (or the first failure of an agent that is mandatory).
 */
class NetflixPlatformImpl(
    private val clientContext: PlatformClientContext,
    private val clLogger: ClLogger,
) : NetflixPlatform {

    private val agents: List<AbstractAgent> = createAgents()
    private val repository: AgentRepository = AgentRepositoryImpl(clientContext, agents)
    private val status = CompletableDeferred<Status>()
    private val started = mutableSetOf<String>()
    private val finished = mutableSetOf<String>()
    private val blocked = mutableSetOf<String>()

    private fun createAgents(): List<AbstractAgent> = listOf(
        MSLAgent(clientContext, emptyList(), clLogger),
        ConfigAgent(clientContext, emptyList(), clLogger),
        SyntheticAllocationAgent(clientContext, listOf(NetworkAgent.NAME), clLogger),
        GameFeaturesAgent(clientContext, listOf(ConfigAgent.NAME, UserAgent.NAME), clLogger),
        LoggingAgentImpl(clientContext, emptyList(), clLogger),
        // Its MSL requests need the MSL agent ready: one sent before is failed at once and sent again later, resuming its caller twice.
        NetworkAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger, { registry, sender ->
            ApolloGraphQLClient(NetflixApolloClient(NetflixGraphQlConfig(registry.getApiUrl(MSLAgent.GRAPHQL_PATH).toString(), sender)))
        }, DefaultNetworkFactory(clientContext.context)),
        DeviceAuthAgent(clientContext, emptyList(), clLogger, CryptoErrorManager(clientContext.context, clLogger)),
        UserAgentImpl(clientContext, listOf(MSLAgent.NAME, ConfigAgent.NAME, LoggingAgentImpl.NAME, NetworkAgent.NAME), clLogger),
        MessagingOnboardingAgent(clientContext, listOf(NetworkAgent.NAME), clLogger),
        InterstitialAgent(clientContext, listOf(UserAgent.NAME), clLogger),
        // The push channel is opened with the device's ESN, so it waits for the device agent; NRTS runs over it.
        WebSocketAgent(clientContext, listOf("DeviceAuthAgent", UserAgent.NAME, MSLAgent.NAME), clLogger),
        NrtsAgentFactory.create(clientContext, listOf("WebsocketAgent"), clLogger),
    )

    override fun platformName(): String = PLATFORM_NAME

    override fun platformVersion(): String = AppVersion.sdkVersion()

    override fun setSnapshot(snapshot: Snapshot) {
        NetflixPlatformProvider.setSnapshot(snapshot)
    }

    override fun agentRepository(): AgentRepository = repository

    private val services = PlatformServices(repository)

    override fun services(): PlatformServices = services

    override fun isReady(): Boolean = status.isCompleted && status.getCompleted().isSuccess

    override suspend fun awaitStatus(): Status = status.await()

    /** A listener added once the start has ended is told at once, on the caller's thread; else on the main thread when it ends. */
    override fun registerListener(listener: NetflixPlatformListener) {
        val ended = status.isCompleted
        status.invokeOnCompletion {
            val result = status.getCompleted()
            val userAgent = repository.getAgent(UserAgent::class.java)
            val tell = Runnable {
                if (result.isSuccess && userAgent != null) {
                    listener.onInitialized(userAgent)
                } else {
                    listener.onInitializationFailed(result)
                }
            }
            if (ended) tell.run() else Handler(Looper.getMainLooper()).post(tell)
        }
    }

    @Synchronized
    override fun start() {
        if (started.isNotEmpty() || status.isCompleted) {
            return
        }
        Log.d(TAG, "Starting platform with ${agents.size} agents")
        NetflixPlatformProvider.setNetflixPlatform(this)
        agents.forEach { it.agentRepository = repository }
        agents.filter { it.areAllDependenciesResolved() }.forEach { initAgent(it) }
    }

    private fun initAgent(agent: AbstractAgent) {
        started.add(agent.agentName)
        agent.init { done, result -> onAgentInitialized(done, result) }
    }

    /**
     * Runs on the main thread, once for each agent. A failed agent that is not mandatory only keeps
     * the agents that depend on it from starting.
     */
    @Synchronized
    private fun onAgentInitialized(agent: Agent, result: Status) {
        Log.d(TAG, "${agent.agentName} initialized: ${result.statusCode}")
        finished.add(agent.agentName)
        if (result.isError) {
            if ((agent as AbstractAgent).isMandatory) {
                status.complete(result)
                return
            }
            blocked.add(agent.agentName)
        } else {
            agents.filter { !it.isInitCalled && it.isDependency(agent.agentName) }.forEach {
                if (it.addDependencyResolved(agent.agentName)) {
                    initAgent(it)
                }
            }
        }
        // An agent that waits on a blocked agent is blocked too.
        do {
            val newlyBlocked = agents.filter {
                it.agentName !in blocked && !it.isInitCalled && it.dependencies.any { name -> name in blocked }
            }
            newlyBlocked.forEach { blocked.add(it.agentName) }
        } while (newlyBlocked.isNotEmpty())
        if (agents.all { it.agentName in finished || it.agentName in blocked }) {
            status.complete(CommonStatus.OK)
        }
    }

    /**
     * Stops the agents; the platform can be started again afterwards with new agents only by
     * creating a new platform.
     */
    @Synchronized
    override fun reset() {
        agents.filter { it.isInitCalled }.forEach { it.destroy() }
        repository.clearAgents()
        if (NetflixPlatformProvider.getNetflixPlatform() === this) {
            NetflixPlatformProvider.setNetflixPlatform(null)
        }
        status.complete(CommonStatus.NOT_INITIALIZED)
    }

    companion object {
        private const val TAG = "nf_platform"
        const val PLATFORM_NAME = "gamingSdk"
    }
}
