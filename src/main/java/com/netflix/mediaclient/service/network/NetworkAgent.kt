/*
 * Declares the contract of the agent that sends data requests: besides the sender's methods, it
 * exposes the shared endpoint registry, the network factory, a GraphQL client and a data request
 * timeout.
 */
package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.net.NetworkFactory
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.webclient.ApiEndpointRegistry
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient as GraphQLRepository

interface NetworkAgent : Agent, NetflixDataRequestSender {
    companion object {
        const val NAME = "NetworkAgent"
    }

    val apiEndpointRegistry: ApiEndpointRegistry

    val networkManager: NetworkFactory

    override fun getGraphQLRepository(): GraphQLRepository

    val dataRequestTimeout: Int
}
