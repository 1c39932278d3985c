package com.netflix.nfgsdk.internal.graphql

import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.http.HttpEngine
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.client.config.GraphQlConfig
import com.netflix.nfgsdk.internal.graphql.impl.ApolloGraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.client.NetflixApolloClient
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import standin.graphql.GraphQLStandInServer

/**
 * The SDK's GraphQL client as the program builds it (ApolloGraphQLClient over NetflixApolloClient),
 * pointed at the stand-in server; until the network agent is in, the transport is Apollo's HTTP engine.
 */
class StandInClient(path: String = GraphQLStandInServer.PATH) : Closeable {
    val server: GraphQLStandInServer = GraphQLStandInServer.start()
    val client: GraphQLClient = ApolloGraphQLClient(NetflixApolloClient(config(server.endpoint.replace(GraphQLStandInServer.PATH, path))), null)

    private fun config(url: String) = object : GraphQlConfig {
        override fun endpoint(): String = url
        override fun httpEngine(): HttpEngine = DefaultHttpEngine()
        override fun dispatcher(): CoroutineDispatcher? = null
    }

    override fun close() = server.close()
}
