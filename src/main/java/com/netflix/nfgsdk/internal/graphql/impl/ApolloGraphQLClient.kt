/*
 * Sends GraphQL queries and mutations through the Apollo client from the provider, adds request
 * headers, and reports each call to an optional request tracker. Both public methods take the same
 * path: build the call, run applyHeaders, which also returns the tracker's user action id, then
 * run executeWithMetrics with that id. Without a tracker, calls still run but carry no tracing
 * headers and report nothing.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpMethod
import com.netflix.mediaclient.service.graphql.client.request.RequestMode
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.impl.provider.ApolloClientProvider
import com.netflix.nfgsdk.internal.qoe.api.QoeService
import com.netflix.nfgsdk.internal.qoe.api.tracking.RequestTracker

class ApolloGraphQLClient(
    private val client: ApolloClientProvider,
    private val metricSink: RequestTracker? = QoeService.getInstance()?.requestTracker()
) : GraphQLClient {

    override suspend fun <Q : Query.Data> query(
        query: Query<Q>,
        profileGuid: String?,
        requestUuid: String?
    ): ApolloResponse<Q> {
        val call = client.apolloClient().query(query)
        // Queries always go out at NORMAL priority, while mutations take the caller's mode.
        val userActionId = applyHeaders(call, profileGuid, requestUuid, RequestMode.NORMAL)
        return call.executeWithMetrics(userActionId)
    }

    override suspend fun <M : Mutation.Data> mutate(
        mutation: Mutation<M>,
        priority: RequestMode,
        profileGuid: String?,
        includeUserTokens: Boolean,
        requestUuid: String?
    ): ApolloResponse<M> {
        val call = client.apolloClient().mutation(mutation)
        if (includeUserTokens) {
            call.addHttpHeader("X-Netflix-Internal-Request-User-Tokens", "true")
        }
        val userActionId = applyHeaders(call, profileGuid, requestUuid, priority)
        return call.executeWithMetrics(userActionId)
    }

    private suspend fun <O : Operation.Data> ApolloCall<O>.executeWithMetrics(
        userActionId: String?
    ): ApolloResponse<O> {
        val operationName = operation.name()
        metricSink?.onRequestStarted(userActionId, operationName)
        val response = execute()
        metricSink?.onResponse(this, response, userActionId)
        metricSink?.onRequestFinished(userActionId, operationName)
        // The tracker callbacks run first, so a failed response is still recorded; its exception
        // is then thrown rather than returned inside the response.
        response.exception?.let { throw it }
        return response
    }

    private fun <O : Operation.Data> applyHeaders(
        call: ApolloCall<O>,
        profileGuid: String?,
        requestUuid: String?,
        priority: RequestMode
    ): String? {
        // The id is fetched before any header is set; the same value fills both tracing headers
        // and is returned for the tracker callbacks.
        val metric = metricSink?.userActionIdFor(call)
        call.addHttpHeader("X-Netflix-Internal-Volley-Priority", priority.toString())
            .httpMethod(HttpMethod.Post)
        if (metric != null) {
            call.addHttpHeader("X-Netflix.tracing.cl.userActionId", metric)
                .addHttpHeader("X-Netflix.request.toplevel.uuid", metric)
        }
        // Null and empty strings both skip this header, as for requestUuid below.
        if (!profileGuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileGuid)
        }
        if (!requestUuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix.request.uuid", requestUuid)
        }
        return metric
    }
}
