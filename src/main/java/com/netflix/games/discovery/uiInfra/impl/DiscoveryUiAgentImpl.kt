/*
 * Holds the UserAgent and a single GameRepository for the discovery screens. attach stores the
 * user agent and sets up the repository with its GraphQL repository and request settings built
 * from the client context. Until attach runs, getUserAgent returns null and
 * getWelcomeBillboardSource throws.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.data.GameRepository
import com.netflix.games.discovery.data.GameRepositoryImpl
import com.netflix.games.discovery.impl.CurrentGameBillboardRequest
import com.netflix.games.discovery.uiInfra.api.DiscoveryUiAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.SystemMetricsFactory
import com.netflix.nfgsdk.internal.graphql.impl.SystemMetricsSource as EnvironmentProviderImpl
import com.netflix.nfgsdk.internal.graphql.impl.RequestConfigs as GraphQLRequestConfig

class DiscoveryUiAgentImpl : DiscoveryUiAgent {

    private var userAgent: UserAgent? = null
    private val repository: GameRepository = GameRepositoryImpl()

    fun attach(userAgent: UserAgent){
        this.userAgent = userAgent
        // Throws NullPointerException when no metrics come from the context. The user agent is
        // already stored by then, but the repository is left without setup.
        val system = SystemMetricsFactory.fromContext(userAgent.clientContext.getContext())!!
        val environmentProvider = EnvironmentProviderImpl(system)
        val configuration = userAgent.clientContext.getContext()
        val currentPartner = GraphQLRequestConfig(environmentProvider, configuration)
        repository.setup(userAgent.getGraphQLRepository(), currentPartner)
    }

    override fun getUserAgent(): UserAgent? {
        return userAgent
    }

    override fun getRepository(): GameRepository {
        return repository
    }

    override fun getWelcomeBillboardSource() = CurrentGameBillboardRequest(userAgent!!.getGraphQLRepository())
}
