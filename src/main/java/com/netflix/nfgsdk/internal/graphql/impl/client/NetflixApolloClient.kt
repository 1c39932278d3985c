/*
 * Builds one ApolloClient when constructed, from a GraphQlConfig, and exposes it through
 * ApolloClientProvider. Each operation first passes through PersistedQueryInterceptor. It then
 * goes to an HttpNetworkTransport, which composes HTTP requests for the configured endpoint, runs
 * them through an optional QoE interceptor and executes them with the config's HttpEngine. The
 * coroutine dispatcher comes from the config and falls back to Dispatchers.IO when the config
 * returns null.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.nfgsdk.internal.graphql.client.config.GraphQlConfig
import com.netflix.nfgsdk.internal.graphql.impl.provider.ApolloClientProvider
import com.netflix.nfgsdk.internal.graphql.impl.request.EndpointRequestComposer
import com.netflix.nfgsdk.internal.graphql.impl.request.PersistedQueryInterceptor
import com.netflix.nfgsdk.internal.qoe.api.QoeService
import kotlinx.coroutines.Dispatchers

class NetflixApolloClient(private val config: GraphQlConfig) : ApolloClientProvider {

    private val dispatcher = config.dispatcher() ?: Dispatchers.IO
    val client: ApolloClient

    init {
        Log.log(logTag, "Building ApolloClient")
        val apolloBuilder = ApolloClient.Builder()
            .dispatcher(dispatcher)
        val networkTransportBuilder = HttpNetworkTransport.Builder()
        networkTransportBuilder.httpRequestComposer(EndpointRequestComposer(config.endpoint()))
        networkTransportBuilder.httpEngine(config.httpEngine())

        // PersistedQueryInterceptor sends mutations with POST and every other operation with
        // queryMethod, so with these values every request is a POST.
        val queryMethod = HttpMethod.Post
        val otherMethod = HttpMethod.Post
        // The QoE interceptor is added only if a QoeService exists when this client is built. One that
        // appears later is not picked up.
        val qoeTracker = QoeService.getInstance()?.requestTracker()
        if (qoeTracker != null) {
            networkTransportBuilder.addInterceptor(qoeTracker.interceptor())
        }
        apolloBuilder.networkTransport(networkTransportBuilder.build())
            .addInterceptor(
                PersistedQueryInterceptor(queryMethod, otherMethod)
            )
        // client is assigned only here, so every apolloClient() call returns the same instance.
        client = apolloBuilder.build()
    }

    override fun apolloClient() = client

    companion object : LogTagProvider("NetflixApolloClient")
}
