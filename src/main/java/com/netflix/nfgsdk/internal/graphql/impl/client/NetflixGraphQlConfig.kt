/*
 * Supplies GraphQlConfig values: a fixed endpoint URL, a SuspendingHttpEngine wrapping the given
 * sender, and a dispatcher override.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo.network.http.HttpEngine
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.client.config.GraphQlConfig
import com.netflix.nfgsdk.internal.graphql.impl.http.engine.SuspendingHttpEngine
import kotlinx.coroutines.CoroutineDispatcher

class NetflixGraphQlConfig(
    private val endpointUrl: String,
    sender: NetflixDataRequestSender,
) : GraphQlConfig {
    /**
     * Created once per config, so every httpEngine() call shares one engine.
     */
    private val engine = SuspendingHttpEngine(sender)
    private var dispatcherOverride: CoroutineDispatcher? = null

    override fun httpEngine(): HttpEngine = engine

    override fun endpoint() = endpointUrl

    /**
     * Returns null unless dispatcherOverride has been assigned, which makes NetflixApolloClient
     * use Dispatchers.IO.
     */
    override fun dispatcher() = dispatcherOverride
}
