/*
 * Builds a GraphQL client that sends requests over the given request sender. The device's
 * endpoint, as a string, configures a RequestSenderTransport, which a TransportExecutor wraps
 * before it is handed to a DefaultGraphQLClient. Each call returns a new client with its own
 * transport chain.
 */
package com.netflix.graphql

import com.netflix.mediaclient.service.deviceauth.DeviceAuthInfo
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.client.transport.GraphQLTransport
import com.netflix.nfgsdk.internal.graphql.impl.DefaultGraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.network.RequestSenderTransport
import com.netflix.nfgsdk.internal.graphql.impl.network.TransportExecutor

class GraphQLClientFactory {
    private lateinit var client: GraphQLClient
    fun createClient(
        deviceId: DeviceAuthInfo,
        destination: NetflixDataRequestSender,
    ): GraphQLClient {
        val config = deviceId.endpoint().toString()
        val props: GraphQLTransport = RequestSenderTransport(config, destination)
        val out = TransportExecutor(props)
        return DefaultGraphQLClient(out)
    }
}
