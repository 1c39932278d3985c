package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient as GraphQLRepository

/**
 * A platform service that initializes asynchronously once the agents it depends on, named in
 * [dependencies], are ready.
 */
interface Agent {
    val clientContext: PlatformClientContext
    val dependencies: List<String>
    val agentName: String
    val isInitCalled: Boolean

    fun isReady(): Boolean

    /**
     * Marks the named dependency ready; returns true once all dependencies are.
     */
    fun addDependencyResolved(serviceAgentName: String): Boolean

    fun addListener(listener: AgentReadyListener<in Agent>)

    fun getGraphQLRepository(): GraphQLRepository
}
