package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpRequestComposer

/**
 * Composes each request for the one GraphQL endpoint. The document is not sent (see
 * PersistedQueryInterceptor), so the body always carries the operation's persisted id.
 */
class EndpointRequestComposer(endpoint: String) : HttpRequestComposer {
    private val composer = DefaultHttpRequestComposer(endpoint)

    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest =
        composer.compose(apolloRequest.newBuilder().sendApqExtensions(true).build())
}
